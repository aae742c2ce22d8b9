/*
 * Adapts a two-argument and a one-argument function to ValueResolver, sending resolveWith to the
 * first and resolve to the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class DualCallbackAdapter implements ValueResolver {
    public final Function1 secondCallback;
    public final Function2 firstCallback;

    /**
     * Parameter order differs from field order: callback1 serves resolveWith, callback2 serves
     * resolve.
     */
    public DualCallbackAdapter(Function2 callback1, Function1 callback2) {
        this.firstCallback = callback1;
        this.secondCallback = callback2;
    }

    @Override
    public final Object resolve(Object value) {
        return this.secondCallback.invoke(value);
    }

    @Override
    public final Object resolveWith(ResolverContext context, Object data) {
        return this.firstCallback.invoke(context, data);
    }
}
