package unnamed;

/**
 * Stands in for Compose UI's Density under the name ComposeUiHelpers2.kt gives LocalDensity's value
 * (dpToPx is Dp.toPx, intToDp Int.toDp, floatToDp Float.toDp). Scope2, the density the host
 * provides, extends it and implements them with its own conversions.
 */
public interface DensityScale {
    float dpToPx(float dp);

    float intToDp(int px);

    float floatToDp(float px);
}
