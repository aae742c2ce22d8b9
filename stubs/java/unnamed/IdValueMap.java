package unnamed;

import java.util.Arrays;

/**
 * Stands in for androidx.collection's MutableIntObjectMap as ResourceIdCache's callers reach it
 * through R8-inlined internals: get(key); findInsertIndex(key) gives the slot of the key (a new
 * one at the end when the key is not there, growing the arrays), into which the caller writes
 * keys[index] and values[index]. Plain arrays searched in order.
 */
public class IdValueMap {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private int size;

    public Object get(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return values[i];
        return null;
    }

    public int findInsertIndex(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return i;
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        return size++;
    }

    public int getSize() { return size; }
}
