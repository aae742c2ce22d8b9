package unnamed;

/**
 * Two variants that share the same state, event handler and navigator.
 */
public final class ScaffoldContent implements Lambda2 {
    public final int variant;
    public final BillOptionsUiState state;
    public final DrawBlock onEvent;
    public final Task2 navigator;

    public ScaffoldContent(BillOptionsUiState billOptionsUiState, DrawBlock onEvent, Task2 navigator) {
        this.variant = 0;
        this.state = billOptionsUiState;
        this.onEvent = onEvent;
        this.navigator = navigator;
    }

    /**
     * The extra int only selects variant 1; its value is never read.
     */
    public ScaffoldContent(BillOptionsUiState billOptionsUiState, DrawBlock function1, Task2 function0, int i) {
        this.variant = 1;
        this.state = billOptionsUiState;
        this.onEvent = function1;
        this.navigator = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Task2 task2 = this.navigator;
        DrawBlock drawBlock = this.onEvent;
        BillOptionsUiState billOptionsUiState = this.state;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body may be skipped only when (flags & 3) == 2.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // ComposeBlock variant 19 draws the card body from state, onEvent and
                    // navigator.
                    CardLayouts.CardContainer(null, null, 0L, 0L, 0.0f, null, AlignmentPresets.preset, null, false, LayoutHelpers.composableLambda(1847172358, new ComposeBlock((Object) billOptionsUiState, (Object) drawBlock, (Object) task2, 19), composer), composer, 12582912, 895);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored, and BillOptionsContent always receives the
                // changed flags derived from 1.
                ErrorMessageMapper.BillOptionsContent(billOptionsUiState, drawBlock, task2, composer2, FlagUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
