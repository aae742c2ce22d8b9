/*
 * Holds one CancellationException with the message "canceled", created once in the static
 * initializer and shared through a public constant.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CancellationHolder {
    public static final CancellationException CANCELLED;

    static {
        CancellationException cancellationException;
        CANCELLED = cancellationException = new CancellationException("canceled");
    }
}
