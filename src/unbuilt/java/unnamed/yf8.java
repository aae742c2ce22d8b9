/*
 * Counter whose close lowers a by one. When a is already zero, close passes a mismatch message to
 * a82.d and leaves a unchanged.
 */
package unnamed;

import java.io.Closeable;

public final class yf8 implements Closeable {
    public static final dn b = new dn(7);
    public int a;

    @Override
    public final void close() {
        int depth = this.a;
        if (depth > 0) {
            this.a = depth - 1;
        } else {
            a82.d("Mismatched calls to RecursionDepth (possible error in core library)");
        }
    }
}
