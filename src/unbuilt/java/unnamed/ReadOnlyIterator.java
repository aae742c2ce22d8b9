package unnamed;

import java.util.Iterator;

/**
 * Base class for iterators that do not support {@link #remove()}.
 * Carries a discriminator ({@link #type}) set by subclasses.
 *
 * @see Iterator
 */
public abstract class ReadOnlyIterator implements Iterator {

    /** Type discriminator. */
    public final int type;

    /**
     * Constructs an iterator with the given type discriminator.
     *
     * @param type the discriminator
     */
    public ReadOnlyIterator(final int type) {
        super();
        this.type = type;
    }

    /**
     * Always throws {@link UnsupportedOperationException}.
     */
    @Override
    public final void remove() {
        // Both branches throw the same exception, so type has no effect here. The method is final,
        // so subclasses cannot allow removal.
        final int t = this.type;
        switch (t) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
}
