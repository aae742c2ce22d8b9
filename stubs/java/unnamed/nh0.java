package unnamed;

/**
 * Stands in for Compose UI's BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under this
 * R8 name: a colour (packed as Color is) and a blend mode by its number (5 is SrcIn). Nothing is
 * drawn: it carries its values.
 */
public final class nh0 {
    private final long color;
    private final int blendMode;

    public nh0(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nh0 && ((nh0) other).color == color && ((nh0) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() { return Long.hashCode(color) * 31 + blendMode; }

    @Override
    public String toString() { return "ColorFilter.tint(" + Long.toHexString(color) + ", " + blendMode + ")"; }
}
