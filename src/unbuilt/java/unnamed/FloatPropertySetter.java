/*
 * Function1 that reads the current number from floatState and passes it as a float to c on the j46
 * node it receives, returning Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FloatPropertySetter implements Function1 {
    public final int kind;
    public final StateFlowValue floatState;

    public FloatPropertySetter(StateFlowValue floatState, int kind) {
        this.kind = kind;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object drawNode) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateFlowValue floatState = this.floatState;
        j46 node = (j46) drawNode;
        switch (kind) {
            case 0:
                // The value is read on each invoke, not at construction, so later changes to
                // floatState are seen. getValue must yield a Number, or the cast throws
                // ClassCastException.
                node.c(((Number) floatState.getValue()).floatValue());
                return unit;
            default:
                node.c(((Number) floatState.getValue()).floatValue());
                return unit;
        }
    }
}
