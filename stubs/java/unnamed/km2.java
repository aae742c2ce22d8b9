package unnamed;

/**
 * Stands in for Compose UI's FontWeight under its R8 name, with the two presets the callers name:
 * g (medium, 500) and h (bold, 700). Some files call it ColorPresets (FontWeight under a merged
 * holder name), which it extends so that its presets pass under both names.
 */
public class km2 extends ColorPresets {
    public static final km2 g = new km2(500);
    public static final km2 h = new km2(700);

    public km2(int weight) { super(weight); }
}
