/*
 * A Function0 whose result depends on type. Type 0 creates a new es1 on every call, registers it
 * with the activity's navigation event dispatcher through b, and returns it. Any other type
 * returns a new ww4 built from en2(10, activity).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavigationSupplier implements Function0 {
    public final int type;
    public final b01 activity;

    public NavigationSupplier(b01 activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        b01 activity = this.activity;
        switch (type) {
            case 0:
                es1 handler = new es1();
                activity.getNavigationEventDispatcher().b(handler);
                return handler;
            default:
                return new ww4(new en2(10, activity));
        }
    }
}
