/*
 * A two-float callback that writes the first value to the drag source's offset and the second to
 * its velocity. It also copies the first value into a shared FloatRef, so the caller can read the
 * most recent offset. Both kinds run identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatPairSetter implements Function2 {
    public final int kind;
    public final DragHolder holder;
    public final FloatRef target;

    public FloatPairSetter(DragHolder dragHolder, FloatRef floatRef, int i) {
        this.kind = i;
        this.holder = dragHolder;
        this.target = floatRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatRef floatRef = this.target;
        DragHolder dragHolder = this.holder;
        // Both arguments are unboxed as Float. A null argument throws NullPointerException, and
        // any other type throws ClassCastException.
        float floatValue = (Float) obj;
        float floatValue2 = (Float) obj2;
        switch (i) {
            case 0:
                UserInputSource userInputSource = dragHolder.source;
                userInputSource.offset.setValue(floatValue);
                userInputSource.velocity.setValue(floatValue2);
                floatRef.element = floatValue;
                break;
            default:
                UserInputSource userInputSource2 = dragHolder.source;
                userInputSource2.offset.setValue(floatValue);
                userInputSource2.velocity.setValue(floatValue2);
                floatRef.element = floatValue;
                break;
        }
        return unit;
    }
}
