/*
 * Composable content lambda that takes a Composer and an Integer of changed flags, only
 * null-checks and ignores that Integer, and forwards its stored arguments to one of two
 * composables. Each constructor fixes mode together with the target's function type, so the casts
 * in invoke match: mode 0 calls AppSupport.ShowCardButton with a Function0, and mode 1 calls
 * CoroutineScopes.optionRow with a Function1. It always returns Unit.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final int mode;
    public final Function target;
    public final Function1 contentKey;
    public final boolean enabled;
    public final int count;
    public final boolean selected;
    public final boolean focused;

    /**
     * Sets mode 0; target must be an Function0, and the trailing int is not stored.
     */
    public ContentInvoker(Function0 target, Function1 contentKey, boolean enabled, int count, boolean selected, boolean focused, int i) {
        this.mode = 0;
        this.target = target;
        this.contentKey = contentKey;
        this.enabled = enabled;
        this.count = count;
        this.selected = selected;
        this.focused = focused;
    }

    /**
     * Sets mode 1; target must be a Function1.
     */
    public ContentInvoker(boolean enabled, boolean selected, boolean focused, Function1 contentKey, Function1 target, int count) {
        this.mode = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.contentKey = contentKey;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int c = this.mode;
        Unit unit = Unit.INSTANCE;
        Function baseFunction = this.target;
        switch (c) {
            case 0:
                Function0 action = (Function0) baseFunction;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 0 passes a fixed flags value built from 7 and hands count over as an
                // ordinary argument.
                int changed = RecomposeUtils.changedFlags(7);
                AppSupport.ShowCardButton(action, this.contentKey, this.enabled, this.count, this.selected, this.focused, composer, changed);
                break;
            // default covers mode 1, the only other value either constructor sets.
            default:
                Function1 drawBlock = (Function1) baseFunction;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In mode 1, count is not passed as a value; it is ORed with 1 and used as the
                // changed flags, so count 4 yields changedFlags(5).
                int changed2 = RecomposeUtils.changedFlags(this.count | 1);
                CoroutineScopes.optionRow(this.enabled, this.selected, this.focused, this.contentKey, drawBlock, composer2, changed2);
                break;
        }
        return unit;
    }
}
