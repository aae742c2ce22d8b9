/*
 * Composable callback that renders the stored action and argument with the composer passed as its
 * first argument; the second argument is ignored. Variant 0 uses primaryContent and every other
 * variant uses secondaryContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction implements Function2 {
    public final int variant;
    public final Function0 action;
    public final ThirdArgType argument;

    /**
     * The third int is not stored; only the fourth sets the variant.
     */
    public DispatchAction(Function0 action, ThirdArgType thirdArgType, int n, int n2) {
        this.variant = n2;
        this.action = action;
        this.argument = thirdArgType;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        ThirdArgType argument = this.argument;
        Function0 action = this.action;
        UiComposer composer = (UiComposer) object;
        switch (n) {
            case 0: {
                // Both branches pass the same flags, derived from 49.
                Encoder2.primaryContent(action, argument, composer, RecomposeUtils.updateFlags(49));
                return unit;
            }
            default: {
                Encoder2.secondaryContent(action, argument, composer, RecomposeUtils.updateFlags(49));
                return unit;
            }
        }
    }
}
