package unnamed;

/**
 * Stands in for Compose UI's FontWeight under this merged holder name (its variables are typed so),
 * with the named presets of FontWeight.Companion.
 */
public final class ColorPresets extends FontWeight {
    public static final ColorPresets medium = new ColorPresets(500);
    public static final ColorPresets semiBold = new ColorPresets(600);

    public ColorPresets(int weight) { super(weight); }
}
