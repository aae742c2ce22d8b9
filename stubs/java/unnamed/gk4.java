package unnamed;

/**
 * Stands in for the Compose runtime's MutableVector under this R8 name: a the backing array, c the
 * size, b add, j remove (the first equal element), k removeAt. It grows as the real one does
 * (to the larger of the needed size and twice the length).
 */
public final class gk4 {
    public Object[] a;
    public int c;

    public gk4(Object[] content) {
        this.a = content;
    }

    public final boolean b(Object element) {
        if (c + 1 > a.length) a = java.util.Arrays.copyOf(a, Math.max(c + 1, a.length * 2));
        a[c++] = element;
        return true;
    }

    public final boolean j(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                k(i);
                return true;
            }
        }
        return false;
    }

    public final Object k(int index) {
        Object item = a[index];
        if (index != c - 1) System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return item;
    }
}
