/*
 * Fail-fast list iterator over a vector builder whose elements sit in a trie of 32-slot leaves
 * under root, followed by a tail array. Positions below the trie end are walked by a LeafIterator,
 * and positions at or past it are read straight from the tail. Each mutation goes through the
 * builder and then refreshes the cached size and mod count. It also rebuilds the leaf iterator, so
 * later moves see the new structure.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class VectorListIterator extends PersistentListIteratorBase {
    public LeafIterator currentLeaf;
    public int expectedModCount;
    public int lastIndex;
    public final VectorBuilder vector;

    public VectorListIterator(VectorBuilder vector, int startIndex) {
        super(startIndex, vector.size);
        this.vector = vector;
        // Any builder change not made through this iterator moves the mod count away from this
        // snapshot, and the next call then throws.
        this.expectedModCount = vector.getModCount();
        // -1 means there is no last-returned element, so remove and set throw until next or
        // previous is called.
        this.lastIndex = -1;
        resetLeaf();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    public final void resetLeaf() {
        int i;
        Object[] root = this.vector.root;
        // A null root means every element is in the tail, and next and previous index the tail
        // directly.
        if (root == null) {
            this.currentLeaf = null;
            return;
        }
        // The trie end is size − 1 rounded down to a multiple of 32; e.g. size 70 gives 69 & −32 =
        // 64, so elements 0–63 live in the trie and 64–69 in the tail.
        int end = (this.vector.size - 1) & (-32);
        int leafIndex = this.index;
        if (leafIndex > end) {
            leafIndex = end;
        }
        // Each trie level consumes 5 bits, so shift 5 means two levels and shift 10 means three.
        int height = (this.vector.shift / 5) + 1;
        LeafIterator leafIterator = this.currentLeaf;
        if (leafIterator == null) {
            this.currentLeaf = new LeafIterator(root, leafIndex, end, height);
            return;
        }
        leafIterator.index = leafIndex;
        leafIterator.end = end;
        leafIterator.height = height;
        // The cached iterator is reused, and its path array is replaced only when the trie has
        // grown taller.
        if (leafIterator.path.length < height) {
            leafIterator.path = new Object[height];
        }
        leafIterator.path[0] = root;
        // At the trie end the path is rebuilt from end − 1 with the flag set; anywhere else it is
        // rebuilt from leafIndex with the flag cleared.
        if (leafIndex == end) {
            i = 1;
        } else {
            i = 0;
        }
        leafIterator.isRoot = i != 0;
        leafIterator.reset(leafIndex - i, 1);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.index, obj);
        // The cursor moves past the inserted element, so a following next returns the element that
        // came after it.
        this.index++;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastIndex = -1;
        resetLeaf();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int index = this.index;
            this.lastIndex = index;
            LeafIterator leafIterator = this.currentLeaf;
            if (leafIterator == null) {
                Object[] tail = this.vector.tail;
                this.index = index + 1;
                return tail[index];
            } else if (leafIterator.hasNext()) {
                this.index++;
                return leafIterator.next();
            } else {
                Object[] tail2 = this.vector.tail;
                int index2 = this.index;
                this.index++;
                return tail2[index2 - leafIterator.end];
            }
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int index = this.index;
            this.lastIndex = index - 1;
            LeafIterator leafIterator = this.currentLeaf;
            if (leafIterator == null) {
                Object[] tail = this.vector.tail;
                int previousIndex = index - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int end = leafIterator.end;
            // The cursor is beyond the trie, so the element before it is in the tail at index − 1
            // − end.
            if (index > end) {
                Object[] tail2 = this.vector.tail;
                int previousIndex = index - 1;
                this.index = previousIndex;
                return tail2[previousIndex - end];
            }
            this.index = index - 1;
            return leafIterator.previous();
        }
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex != -1) {
            this.vector.removeAt(this.lastIndex);
            int removedIndex = this.lastIndex;
            // After next, the removed element sat just before the cursor, which moves back by one.
            // After previous, lastIndex equals index and the cursor stays put.
            if (removedIndex < this.index) {
                this.index = removedIndex;
            }
            this.size = this.vector.getSize();
            this.expectedModCount = this.vector.getModCount();
            this.lastIndex = -1;
            resetLeaf();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastIndex != -1) {
            // set keeps lastIndex, so repeated set calls hit the same element. The leaf iterator
            // is rebuilt after the write to pick up the builder's current root.
            this.vector.set(this.lastIndex, obj);
            this.expectedModCount = this.vector.getModCount();
            resetLeaf();
            return;
        }
        throw new IllegalStateException();
    }
}
