/*
 * Adapts a target and action pair into a two-argument composable callback, choosing between two
 * render calls by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int kind;
    public final ContentHost target;
    public final SingleArgFunction action;

    public ActionInvoker2(ContentHost target, SingleArgFunction action, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SingleArgFunction action = this.action;
        ContentHost target = this.target;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only null-checked, and its value is not used; both render calls
        // receive changedFlags(1) regardless of it.
        switch (kind) {
            case 0:
                ComposeContent.renderPrimary(target, action, composer, RecomposeUtils.changedFlags(1));
                return unit;
            // Any kind other than 0 takes the secondary render path.
            default:
                ComposeContent.renderSecondary(target, action, composer, RecomposeUtils.changedFlags(1));
                return unit;
        }
    }
}
