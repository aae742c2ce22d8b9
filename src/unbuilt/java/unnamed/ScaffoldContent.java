/*
 * Two-variant composable lambda over a bill-options state, an event callback and a navigation
 * callback. The three-argument constructor always gives variant 0. Variant 0 wraps the content in
 * a card container whose body is a nested lambda over the same three values. The four-argument
 * constructor gives variant 1 whatever its int argument is, and variant 1 calls BillOptionsContent
 * directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final int variant;
    public final BillOptionsUiState state;
    public final Function1 onEvent;
    public final Function0 navigator;

    public ScaffoldContent(BillOptionsUiState billOptionsUiState, Function1 onEvent, Function0 navigator) {
        this.variant = 0;
        this.state = billOptionsUiState;
        this.onEvent = onEvent;
        this.navigator = navigator;
    }

    public ScaffoldContent(BillOptionsUiState billOptionsUiState, Function1 function1, Function0 function0, int i) {
        this.variant = 1;
        this.state = billOptionsUiState;
        this.onEvent = function1;
        this.navigator = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 task2 = this.navigator;
        Function1 drawBlock = this.onEvent;
        BillOptionsUiState billOptionsUiState = this.state;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With only the composer as a parameter, the bits intValue & 3 equal 2 when
                // nothing changed. For example, intValue 2 passes false, while intValue 3 passes
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    CardLayouts.CardContainer(null, null, 0L, 0L, 0.0f, null, AlignmentPresets.preset, null, false, LayoutHelpers.composableLambda(1847172358, new ComposeBlock((Object) billOptionsUiState, (Object) drawBlock, (Object) task2, 19), composer), composer, 12582912, 895);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1 never consults the incoming mask beyond a null check; it passes a
                // fixed mask built from 1 instead.
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                ErrorMessageMapper.BillOptionsContent(billOptionsUiState, drawBlock, task2, composer2, FlagUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
