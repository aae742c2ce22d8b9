/*
 * Checked IOException subtype that carries only a message string.
 */
package unnamed;

import java.io.IOException;

public final class DecodeException extends IOException {
    public DecodeException(String str) {
        super(str);
    }
}
