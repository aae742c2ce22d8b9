/*
 * Exposes a window of an array-backed list without copying. Reads go through the source with the
 * index shifted by offset, and the window shares the source's backing array, so its start and end
 * are given in that array's terms.
 */
package unnamed;

/**
 * A view of {@code size} elements of another list, starting at {@code offset}.
 */
public final class OffsetSubList extends ArrayBackedList {
    public final transient int size;
    public final transient int offset;
    public final ArrayBackedList source;

    public OffsetSubList(ArrayBackedList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against this view's size before the offset is added.
        LazyFactory.checkIndex(index, size);
        return source.get(index + offset);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] backingArray() {
        return source.backingArray();
    }

    @Override
    public final int getStartIndex() {
        return offset + source.getStartIndex();
    }

    @Override
    public final int getEndIndex() {
        // Example: a source starting at 2, with offset 3 and size 5, gives start 5 and end 10.
        return offset + source.getStartIndex() + size;
    }

    @Override
    public final ArrayBackedList subList(int fromIndex, int toIndex) {
        LazyFactory.checkRange(fromIndex, toIndex, size);
        ArrayBackedList list = source;
        int i = offset;
        // Slices the source directly with shifted bounds instead of wrapping this view. For
        // example, with offset 3, subList(1, 4) asks the source for 4 to 7.
        return list.subList(fromIndex + i, toIndex + i);
    }
}
