/*
 * ColorSource backed by a Delegate: getValue reads the delegate's current ColorValue and returns
 * its long value. Equality and hashing both go through the delegate, so adapters over equal
 * delegates are equal and share a hash code.
 */
package unnamed;

public final class FunctionDelegateAdapter implements ColorSource, FunctionDelegating {
    public final Delegate delegate;

    public FunctionDelegateAdapter(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getValue() {
        return ((ColorValue) this.delegate.get()).value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object implementing both interfaces can be equal; its function delegate is
        // compared with this delegate's equals.
        if (!(other instanceof ColorSource) || !(other instanceof FunctionDelegating)) {
            return false;
        }
        FunctionDelegate functionDelegate = ((FunctionDelegating) other).getFunctionDelegate();
        return this.delegate.equals(functionDelegate);
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
