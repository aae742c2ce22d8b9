/*
 * Single-argument callback that null-checks its Event and otherwise ignores it, forwarding a fixed
 * code with true to the listener. Variants 1 and 7 dispatch code 1. Every other variant, including
 * any value above 10 or below 0, dispatches code 6. The listener has to be a ListenerImpl, or the
 * cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateSyncAction implements Function1 {
    public final int variant;
    public final Listener target;

    public StateSyncAction(Listener listener, int i) {
        this.variant = i;
        this.target = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = variant;
        Unit unit = Unit.INSTANCE;
        Listener listener = this.target;
        switch (i) {
            // getClass() throws NullPointerException for a null event before anything is
            // dispatched.
            case 0:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            // One of the two variants, along with 7, that sends code 1 rather than 6.
            case 1:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(1, true);
                return unit;
            case 2:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            case 3:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            case 4:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            case 5:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            case 6:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            // The second variant that dispatches code 1.
            case 7:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(1, true);
                return unit;
            case 8:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            case 9:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            case 10:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
            // Any variant not listed above falls here and dispatches code 6.
            default:
                ((Event) obj).getClass();
                ((ListenerImpl) listener).dispatch(6, true);
                return unit;
        }
    }
}
