/*
 * Two-argument composable body. It takes a Composer and change flags and, when composer.P allows,
 * emits IconRowItem content with a color chosen by selection state; otherwise it calls
 * composer.S().
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRowContent implements Function2 {
    public final IconRowColors colors;
    public final boolean selected;
    public final ComposableLambda modifier;

    public IconRowContent(IconRowColors iconRowColors, boolean selected, ComposableLambda modifier) {
        this.colors = iconRowColors;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // P gets bit 0 and whether bits 0–1 differ from binary 10; flags of 2 make the second
        // argument false.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            composer.Z(-864293207);
            composer.p(false);
            ColorProvider color = ColorPresets.a;
            IconRowColors iconRowColors = this.colors;
            // A selected row uses selectedColor and an unselected one uses defaultColor.
            CoroutineExt.g(color.a(new ColorValue(!this.selected ? iconRowColors.defaultColor : iconRowColors.selectedColor)), UiBuilders.c0(-893579015, new IconRowItem(this.modifier, 0), composer), composer, 56);
            composer.Z(-863072055);
            composer.p(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
