/*
 * Holds static spacing, padding and shape values and picks a padding value from an item's index
 * among count items: a lone item keeps the base padding, the first and last get copies with
 * PaddingDefaults.DEFAULT in different slots, and any other index gets ComposeUtils.FALLBACK.
 */
package unnamed;

public final class ItemSpacingDefaults {
    public static final float spacing;
    public static final float outerPadding;
    public static final s35 shapeStyle;

    static {
        spacing = xk1.G;
        outerPadding = xk1.L;
        shapeStyle = cn0.b;
    }

    public static ap6 paddingForIndex(int index, int count, s21 composer) {
        ap6 result;
        ap6 measurer = ModifierFactory.create(xk1.J, composer);
        measurer.getClass();
        PaddingModifier padding = (PaddingModifier) measurer;
        // Checked first so that a single item, whose index is both first and last, keeps the
        // unchanged padding; e.g. with count 3, index 0 gets the first copy, index 2 the last copy
        // and index 1 the fallback.
        if (count == 1) {
            return padding;
        }
        if (index == 0) {
            CornerValue corner = PaddingDefaults.DEFAULT;
            result = PaddingModifier.copy(padding, null, corner, corner, null, 9);
        } else if (index == count - 1) {
            CornerValue corner = PaddingDefaults.DEFAULT;
            result = PaddingModifier.copy(padding, corner, null, null, corner, 6);
        } else {
            return ComposeUtils.FALLBACK;
        }
        return result;
    }
}
