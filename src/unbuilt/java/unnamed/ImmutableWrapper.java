/*
 * Wraps a WrappedData value and delegates equality and text form to it; EMPTY wraps a freshly
 * built WrappedData.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ImmutableWrapper {

    public static final Comparator2 defaultSorter = new Comparator2(2);
    public static final ImmutableWrapper EMPTY;
    public final WrappedData delegate;

    static {
        List list = Collections.EMPTY_LIST;
        WrappedData wrappedData = new WrappedData();
        EMPTY = new ImmutableWrapper(wrappedData);
    }

    public ImmutableWrapper(WrappedData delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object r4) {
        // A null or foreign argument fails the instanceof test and returns false. There is no
        // identity shortcut, so equality rests on the delegate's equals.
        if (!(r4 instanceof ImmutableWrapper)) {
            return false;
        }
        return ((ImmutableWrapper) r4).delegate.equals(this.delegate);
    }

    @Override
    public final int hashCode() {
        // XOR with -1 flips every bit, so the hash is the bitwise complement of the delegate's and
        // never equals it.
        return this.delegate.hashCode() ^ (-1);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
