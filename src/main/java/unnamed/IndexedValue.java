/*
 * Holds an int index together with an arbitrary value in two final public fields.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
