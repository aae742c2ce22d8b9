/*
 * Renders a switch-style list item as a composable function of a composer and change flags.
 * switchId picks one of two bodies that differ only in the click-handler variant, the
 * title-content variant and the key of the remembered title lambda. Both bodies remember a
 * combined handler built from the click and long-click functions and rebuild it only when one of
 * those functions changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {
    /**
     * 0 selects the first body; any other value goes to the default body.
     */
    public final int switchId;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String title;

    public ActionLambda3(Function0 onClick, Function0 onLongClick, String title, int switchId) {
        this.switchId = switchId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object obj = ComposerSentinels.EMPTY;
        String str = this.title;
        Function0 function0 = this.onLongClick;
        Function0 function02 = this.onClick;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // (changed & 3) == 2 makes the second argument false; for example, changed 2
                // passes false and changed 3 passes true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | calls changed() for both functions on every pass,
                    // even when the first already reports a change.
                    boolean zF = composer.changed(function02) | composer.changed(function0);
                    Object objM = composer.rememberedValue();
                    // A new handler is built when either function changed or nothing has been
                    // remembered yet, marked by the EMPTY sentinel. Otherwise the stored handler
                    // is reused and the item keeps the same instance.
                    if (zF || objM == obj) {
                        objM = new CombinedClickHandler(function02, function0, 0);
                        composer.updateRememberedValue(objM);
                    }
                    ComposeHelpers2.SwitchItem((Function0) objM, null, false, null, null, null, ComposeSupport.rememberLambda(-1128145871, new TitleContent(str, 0), composer), composer, 805306368, 510);
                } else {
                    // When the body is skipped, the composer jumps past this group and nothing is
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) p1;
                int changed = (Integer) p2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean zF2 = composer2.changed(function02) | composer2.changed(function0);
                    Object objM2 = composer2.rememberedValue();
                    if (zF2 || objM2 == obj) {
                        objM2 = new CombinedClickHandler(function02, function0, 1);
                        composer2.updateRememberedValue(objM2);
                    }
                    ComposeHelpers2.SwitchItem((Function0) objM2, null, false, null, null, null, ComposeSupport.rememberLambda(970199527, new TitleContent(str, 1), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
