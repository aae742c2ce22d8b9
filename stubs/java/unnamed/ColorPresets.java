package unnamed;

/**
 * Stands in for Compose UI's FontWeight under this merged holder name (its variables are typed so),
 * with the named presets of FontWeight.Companion.
 */
public class ColorPresets extends FontWeight {
    public static final ColorPresets medium = new ColorPresets(500);
    public static final ColorPresets semiBold = new ColorPresets(600);
    // Two more presets (the code names them only so; which weights they are, nothing here shows).
    public static final ColorPresets primary = new ColorPresets(400);
    public static final ColorPresets accent = new ColorPresets(700);

    public ColorPresets(int weight) { super(weight); }

    // ca: km2's two presets, which some files read under this holder name (made here, not read
    // from km2, which extends this class: either class may be initialized first).
    public static final km2 g = new km2(500);
    public static final km2 h = new km2(700);

    // m2: FontWeight's weight (value) and compareTo (compareWeight), and the W400 and W500 presets
    // that the font matcher merged into DispatchLambda2 takes as its bounds (LOWER_BOUND, UPPER_BOUND).
    public final int value = weight;
    public static final ColorPresets LOWER_BOUND = new ColorPresets(400);
    public static final ColorPresets UPPER_BOUND = new ColorPresets(500);

    public int compareWeight(FontWeight other) { return Integer.compare(weight, other.weight); }
}
