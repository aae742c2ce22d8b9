package unnamed;

/**
 * Stands in for Compose UI's Density (the LocalDensity value) under this R8 name: W is Dp.toPx,
 * a length in dp to pixels.
 */
public interface rp1 {
    float W(float dp);
}
