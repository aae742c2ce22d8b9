/*
 * Base list that delegates its size to computeSize and answers remove(int) from getItem.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

// unnamed.AbstractIndexedList
public abstract class AbstractIndexedList extends AbstractList implements List, IndexedCollection {
    public AbstractIndexedList() {
    }

    public abstract Object getItem(int index);

    public abstract int computeSize();

    /**
     * Returns getItem(n); nothing is taken out of the list.
     */
    @Override
    public final Object remove(int n) {
        return this.getItem(n);
    }

    @Override
    public final int size() {
        return this.computeSize();
    }

    public AbstractIndexedList(int i) {
    }
}
