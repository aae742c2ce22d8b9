/*
 * Tries to start a LauncherAction in the coroutine scope and returns whether it did. It returns
 * false without launching when the controller's matching check fails. Variants 0 and 2 check
 * canStartPrimary and launch action variant 0. Variant 1 and every other value check
 * canStartSecondary and launch action variant 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedLauncher implements Function0 {
    public final int variant;
    public final Controller controller;
    public final CoroutineScope scope;

    public ScopedLauncher(Controller controller, CoroutineScope scope, int i) {
        this.variant = i;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        CoroutineScope scope = this.scope;
        Controller controller = this.controller;
        switch (i) {
            case 0:
                // The check runs before anything is created, so a refused start leaves the scope
                // untouched.
                if (!controller.canStartPrimary()) {
                    return false;
                }
                SharedUiUtils.createScopedState(scope, null, null, new LauncherAction(controller, null, 0), 3);
                return true;
            case 1:
                if (!controller.canStartSecondary()) {
                    return false;
                }
                SharedUiUtils.createScopedState(scope, null, null, new LauncherAction(controller, null, 1), 3);
                return true;
            case 2:
                // Same behavior as variant 0.
                if (!controller.canStartPrimary()) {
                    return false;
                }
                SharedUiUtils.createScopedState(scope, null, null, new LauncherAction(controller, null, 0), 3);
                return true;
            default:
                // Same behavior as variant 1.
                if (!controller.canStartSecondary()) {
                    return false;
                }
                SharedUiUtils.createScopedState(scope, null, null, new LauncherAction(controller, null, 1), 3);
                return true;
        }
    }
}
