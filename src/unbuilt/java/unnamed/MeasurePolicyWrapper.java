/*
 * Measure policy that runs a measure block against shared slot state. Before each call it copies
 * the context's layout direction, density and font scale into the slot scope. In a non-lookahead
 * pass under a root that has a lookahead root, the block runs in the lookahead scope with
 * lookaheadIndex reset; otherwise it runs in the normal scope with currentIndex reset. The outcome
 * and the index value after the block are wrapped together, and the last argument, 0 or 1, marks
 * which scope was used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MeasurePolicyWrapper extends LabeledMeasurePolicy {
    public final LayoutSlotState state;
    public final Function2 measureBlock;

    public MeasurePolicyWrapper(LayoutSlotState slotState, Function2 function, String str) {
        super(str);
        this.state = slotState;
        this.measureBlock = function;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, List list, long j) {
        LayoutSlotState slotState = this.state;
        SlotScope slotScope = slotState.scope;
        slotScope.layoutDirection = measureContext.getLayoutDirection();
        slotScope.density = measureContext.getDensity();
        slotScope.fontScale = measureContext.getFontScale();
        boolean lookingAhead = measureContext.isLookingAhead();
        Function2 function = this.measureBlock;
        if (!lookingAhead && slotState.root.lookaheadRoot != null) {
            // The index is reset before the block runs, so its value afterwards reflects this pass
            // only and is handed to the wrapper.
            slotState.lookaheadIndex = 0;
            MeasureOutcome outcome = (MeasureOutcome) function.invoke(slotState.lookaheadScope, new PackedConstraints(j));
            int i = slotState.lookaheadIndex;
            return new MeasureResultWrapper(outcome, slotState, i, outcome, 0);
        }
        slotState.currentIndex = 0;
        MeasureOutcome outcome2 = (MeasureOutcome) function.invoke(slotScope, new PackedConstraints(j));
        int i2 = slotState.currentIndex;
        return new MeasureResultWrapper(outcome2, slotState, i2, outcome2, 1);
    }
}
