/*
 * Zero-argument provider that returns either the start or the end value from the modifier's
 * metrics as a boxed Float.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HeightProvider implements Function0 {
    public final int variant;
    public final OrientationLayoutModifier modifier;

    public HeightProvider(OrientationLayoutModifier orientationLayoutModifier, int i) {
        this.variant = i;
        this.modifier = orientationLayoutModifier;
    }

    @Override
    public final Object invoke() {
        int h;
        // Variant 0 reads startState and any other variant reads endState. The value is read on
        // every call and converted through intValue, so for example 120 becomes 120.0f.
        switch (this.variant) {
            case 0:
                h = this.modifier.metrics.startState.intValue();
                break;
            default:
                h = this.modifier.metrics.endState.intValue();
                break;
        }
        return Float.valueOf((float) h);
    }
}
