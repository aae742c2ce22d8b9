/*
 * Pairs a ModifierChain with a Throwable and answers each of the four ModifierChain operations by
 * forwarding the arguments unchanged to the wrapped chain.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ErrorWrapper implements ModifierChain {

    public final Throwable cause;
    public final ModifierChain wrapped;

    public ErrorWrapper(ModifierChain wrapped, Throwable cause) {
        this.wrapped = wrapped;
        this.cause = cause;
    }

    /**
     * The returned chain comes from the wrapped chain; this wrapper is not re-applied around it,
     * and the same holds for chain below.
     */
    @Override
    public final ModifierChain copyWith(CoroutineContext.Key context) {
        return wrapped.copyWith(context);
    }

    @Override
    public final ModifierChain chain(ModifierChain modifierChain) {
        return wrapped.chain(modifierChain);
    }

    @Override
    public final CoroutineContext.Element resolve(CoroutineContext.Key context) {
        return wrapped.resolve(context);
    }

    @Override
    public final Object fold(PairFunction function, Object initial) {
        return wrapped.fold(function, initial);
    }

}
