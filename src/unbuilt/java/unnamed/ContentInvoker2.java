/*
 * Two-argument lambda that calls TextBreaks.render again with its captured title, route, modifier,
 * border value and flags, passing along the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker2 extends Lambda implements Function2 {
    public final ModifierSpec $modifier;
    public final int $$changed;
    public final int $$default;
    public final int $addBorder;
    public final ActionHost $route;
    public final String $title;

    public ContentInvoker2(String title, ActionHost route, ModifierSpec modifier, int addBorder, int changed, int defaultFlags) {
        super(2);
        this.$title = title;
        this.$route = route;
        this.$modifier = modifier;
        this.$addBorder = addBorder;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s21 composer = (s21) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the captured $$changed value before it is passed on, so 6 becomes
        // 7 and 7 stays 7. $$default is passed unchanged.
        int i = this.$$changed | 1;
        int i2 = this.$$default;
        TextBreaks.render(this.$title, this.$route, this.$modifier, this.$addBorder, composer, i, i2);
        return Unit.INSTANCE;
    }
}
