/*
 * List iterator over a vector split into a trie of full 32-element leaves and a tail array. A
 * TrieIterator serves positions inside the trie, while later positions are read directly from the
 * tail, and the inherited index tracks the overall position.
 */
package unnamed;

public final class PersistentVectorIterator extends PersistentListIteratorBase {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        super(i, i2);
        this.tail = objArr2;
        // Rounds size - 1 down to a multiple of 32 to get the trie's element count: size 70 leaves
        // 64 in the trie and 6 in the tail, and size 20 leaves 0.
        int i4 = (i2 - 1) & -32;
        if (i > i4) {
            i = i4;
        }
        this.trieIterator = new TrieIterator(objArr, i, i4, i3);
    }

    @Override
    public Object next() {
        if (hasNext()) {
            if (this.trieIterator.hasNext()) {
                this.index++;
                return this.trieIterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // The trie iterator's offset is the tail's starting index: with offset 64, index 66
            // reads tail[2].
            return objArr[i - this.trieIterator.offset];
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            int offset = this.trieIterator.offset;
            if (i > offset) {
                int i2 = i - 1;
                this.index = i2;
                return this.tail[i2 - offset];
            }
            this.index = i - 1;
            return this.trieIterator.previous();
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }
}
