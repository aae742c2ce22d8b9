package unnamed;

/**
 * Stands in for Compose UI's Density (the LocalDensity value) under this R8 name: W is Dp.toPx,
 * a length in dp to pixels. It is the files' Scope2: density is W(1), one dp in px.
 */
public interface rp1 extends Scope2 {
    float W(float dp);

    @Override
    default float getDensity() { return W(1.0F); }

    /** The host's density converts dp only; its font scale is 1, as a default configuration's. */
    @Override
    default float getFontScale() { return 1.0F; }
}
