/*
 * Holds up to three objects and, when invoked as a no-argument function, runs one of two actions
 * chosen by kind; what action, item and target must be depends on that kind.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object action;
    public final Object item;
    public final Object target;

    public DeferredAction(Object action, Object item, Object target, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0: action must be a Function1 and target an AddOnCategory; the callback gets an
            // ra built from the AddonAvailable item and the category code.
            case 0:
                ((Function1) this.action).invoke(new ra((AddonAvailable) this.item, ((AddOnCategory) this.target).categoryCode));
                Unit unit = Unit.INSTANCE;
                return unit;
            // Any other kind: action is a List, and the item's index in it (-1 if absent, per
            // List.indexOf) is passed to the target's i method.
            default:
                ((t55) this.target).i(((List) this.action).indexOf((lt5) this.item));
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
