package unnamed;

/**
 * Stands in for Compose UI's tint colour filter (ColorFilter.tint, a BlendModeColorFilter) under
 * the name the vector painter and the painter modifier use: a colour (packed as ColorValue packs
 * it) and a blend mode (its int value). Carried to the image and recorded; nothing is drawn.
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
