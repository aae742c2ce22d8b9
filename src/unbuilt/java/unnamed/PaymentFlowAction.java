/*
 * Two-argument function that holds the arguments for a PaymentFlowScreen content call. When
 * invoked with a Composer, it passes them to host.content and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentFlowAction implements Function2 {
    public final PaymentFlowScreen host;
    public final boolean enabled;
    public final Function0 onAction;
    public final Modifier2 scope;
    public final ScrollState pricing;
    public final boolean isVisible;
    public final Measurer formatter;
    public final long timeoutMillis;
    public final float scale;
    public final ComposableLambda2 alignment;
    public final int flags;

    /**
     * Arguments are stored by position, so the fields take the values and the parameter names do
     * not describe them: isLoading goes to enabled, modifier to scope, topAppBarState to pricing,
     * scrollState to isVisible, contentPadding to formatter, containerColor to timeoutMillis,
     * contentColor to scale and alignTop to alignment. The last int, pricing, becomes flags, and
     * the int named composer is not stored.
     */
    public PaymentFlowAction(PaymentFlowScreen host, boolean isLoading, Function0 onAction, Modifier2 modifier,
                             ScrollState topAppBarState, boolean scrollState,
                             Measurer contentPadding, long containerColor, float contentColor,
                             ComposableLambda2 alignTop, int composer, int pricing) {
        this.host = host;
        this.enabled = isLoading;
        this.onAction = onAction;
        this.scope = modifier;
        this.pricing = topAppBarState;
        this.isVisible = scrollState;
        this.formatter = contentPadding;
        this.timeoutMillis = containerColor;
        this.scale = contentColor;
        this.alignment = alignTop;
        this.flags = pricing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // changed is only type-checked. content always receives updateChangedFlags(1) together
        // with flags as given.
        int changedFlags = RecomposeUtils.updateChangedFlags(1);
        int defaultFlags = this.flags;
        // The fields go to content in the constructor's order, followed by the composer and the
        // two flag ints.
        this.host.content(this.enabled, this.onAction, this.scope, this.pricing, this.isVisible, this.formatter, this.timeoutMillis, this.scale, this.alignment, composer, changedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
