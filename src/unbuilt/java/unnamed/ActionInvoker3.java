/*
 * Two-argument function that, when invoked with a Composer, calls actionItem with the four stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker3 implements Function2 {
    public final long durationMillis;
    public final Function0 onAction;
    public final boolean isEnabled;
    public final boolean isVisible;

    /**
     * Arguments are stored by position: the first goes to durationMillis, the second to onAction,
     * the third to isEnabled and the fourth to isVisible.
     */
    public ActionInvoker3(long containerColor, Function0 onClick, boolean isVisible, boolean content, int enabled) {
        this.durationMillis = containerColor;
        this.onAction = onClick;
        this.isEnabled = isVisible;
        this.isVisible = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // The flags come from the constant 1, so the changed argument affects nothing beyond its
        // cast.
        int changedFlags = RecomposeUtils.updateChangedFlags(1);
        ActionItemKt.actionItem(this.durationMillis, this.onAction, this.isEnabled, this.isVisible, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
