/*
 * A Function0 that, each time it is invoked, calls the held Function1 with state.value as read at
 * that moment, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction implements Function0 {
    public final int index;
    public final Function1 action;
    public final ValueHolder state;

    public ForwardingAction(Function1 action, ValueHolder state, int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ValueHolder state = this.state;
        Function1 action = this.action;
        // Both branches do the same thing, so index has no effect on the result.
        switch (index) {
            case 0:
                action.invoke(state.value);
                return unit;
            default:
                action.invoke(state.value);
                return unit;
        }
    }
}
