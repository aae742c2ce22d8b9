/*
 * Zero-argument callback that passes the listener to PairFormatter.format and then runs the
 * wrapped action, returning Unit. Both variant values take the same two steps in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerCallbackAction implements Function0 {
    public final int variant;
    public final Listener listener;
    public final Function0 action;

    public ListenerCallbackAction(Listener listener, Function0 function0, int i) {
        this.variant = i;
        this.listener = listener;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        Listener listener = this.listener;
        switch (this.variant) {
            case 0:
                // The action runs only after format returns, so an exception thrown by format
                // means the action does not run.
                PairFormatter.format(listener);
                function0.invoke();
                return unit;
            default:
                PairFormatter.format(listener);
                function0.invoke();
                return unit;
        }
    }
}
