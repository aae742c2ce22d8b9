package unnamed;

/**
 * Stands in for Compose UI's Density under the name most files give it (the host's LocalDensity
 * value is an rp1, which extends it): density (px per dp) and font scale, and the conversions the
 * calls use. Dp values are plain floats; TextUnits are packed longs (LayoutModifiers.sp): the
 * value's float bits low. b and R are density and fontScale where a file keeps the R8 names.
 */
public interface Scope2 extends ScreenDensity, Density, DensityScale {
    float getDensity();

    float getFontScale();

    /** Dp.toPx. */
    default float toPx(float dp) { return dp * getDensity(); }

    /** TextUnit.toPx, sp to px through the font scale. */
    default float toPx(long sp) { return Float.intBitsToFloat((int) sp) * getFontScale() * getDensity(); }

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp, px to dp. */
    default float toDp(int px) { return px / getDensity(); }

    /** Dp.toPx, as rp1 names it. */
    default float W(float dp) { return toPx(dp); }

    default float b() { return getDensity(); }

    default float R() { return getFontScale(); }

    /** Float.toDp, px to dp (Density's toDp). */
    default float toDp(float px) { return px / getDensity(); }

    /** DensityScale's names of toPx(dp), toDp(int px), toDp(float px). */
    default float dpToPx(float dp) { return toPx(dp); }

    default float intToDp(int px) { return toDp(px); }

    default float floatToDp(float px) { return toDp(px); }
}
