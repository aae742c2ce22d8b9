/*
 * Iterates a set in one of two ways chosen by kind. Kind 0 walks a slice of an immutable
 * collection's backing array from its offset. Other kinds walk a bit-set-backed holder, using the
 * low bits of each word to look up values. Removal is unsupported in both.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final int kind;
    public final AbstractSet collection;
    public int index;

    /**
     * The iterator starts at index 0 and keeps its position in index, which each next call
     * advances.
     */
    public SetIterator(AbstractSet abstractSet, int i) {
        this.kind = i;
        this.collection = abstractSet;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        boolean z = false;
        AbstractSet abstractSet = this.collection;
        switch (i) {
            case 0:
                int i2 = this.index;
                ImmutableSlice immutableSlice = (ImmutableSlice) abstractSet;
                // `index` counts from the slice offset, and size is already the slice length, so
                // size is the bound. For size 3 and offset 2, three elements remain.
                if (i2 < immutableSlice.size()) {
                    z = true;
                }
                break;
            default:
                if (this.index < ((BitSetData) ((Holder) abstractSet).data).size) {
                    z = true;
                }
                break;
        }
        return z;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        AbstractSet abstractSet = this.collection;
        switch (i) {
            case 0:
                int i2 = this.index;
                ImmutableSlice immutableSlice = (ImmutableSlice) abstractSet;
                if (i2 < immutableSlice.size()) {
                    ImmutableCollection immutableCollection = immutableSlice.storage;
                    int offset = immutableSlice.getOffset();
                    this.index = i2 + 1;
                    // The read adds the slice offset to the index. With offset 2, index 1 reads
                    // elements[3], and index is advanced before the return.
                    return immutableCollection.elements[offset + i2];
                }
                // Calling next past the slice's end throws NoSuchElementException.
                throw new java.util.NoSuchElementException();
            default:
                int i3 = this.index;
                // This branch does not check the bound before reading. The index is taken,
                // incremented, and then used to read words.
                this.index = i3 + 1;
                BitSetData bitSetData = (BitSetData) ((Holder) abstractSet).data;
                // Only the low five bits of the word are passed to valueAt; a word of 35 gives 3.
                return bitSetData.valueAt(bitSetData.words[i3] & 31);
        }
    }

    @Override
    public final void remove() {
        // Both kinds reject removal.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
