/*
 * Function3 that draws a subscription item from an AddOnCategory's usage description, with mode
 * choosing the boolean flag passed along.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleButtonContent implements Function3 {
    public final int mode;
    public final AddOnCategory state;

    public ToggleButtonContent(AddOnCategory category, int i) {
        this.mode = i;
        this.state = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean noFlag = false;
        AddOnCategory category = this.state;
        // All three casts run before the switch, so every mode expects a LayoutScope, a Composer
        // and an Integer; the scope is only null-checked.
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                layoutScope.getClass();
                // The second argument is false only when changed & 17 equals 16, that is bit 16
                // set and bit 1 clear; changed 16 gives false, 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String description = category.usageDescription;
                    // Mode 0 passes false; every other mode passes true with otherwise identical
                    // arguments.
                    InAppNetwork.SedSubscription(description, false, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                layoutScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16 ? true : noFlag)) {
                    String description2 = category.usageDescription;
                    InAppNetwork.SedSubscription(description2, true, composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
