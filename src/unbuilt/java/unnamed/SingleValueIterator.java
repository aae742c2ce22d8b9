/*
 * Iterator over exactly one value: hasNext is true until the first next, which returns the value
 * and sets consumed.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {

    public boolean consumed;
    public final Object value;
    public SingleValueIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        // A second next goes to ThrowHelper.throwNoSuchElementEmpty. A null value is still
        // returned once as a normal element.
        ThrowHelper.throwNoSuchElementEmpty();
        return null;
    }
}
