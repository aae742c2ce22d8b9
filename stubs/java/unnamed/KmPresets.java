package unnamed;

/** Stands in for Compose UI's FontWeight and two of its presets under this name (km2's g and h). */
public final class KmPresets extends FontWeight {
    public static final KmPresets medium = new KmPresets(500);
    public static final KmPresets bold = new KmPresets(700);

    public KmPresets(int weight) { super(weight); }
}
