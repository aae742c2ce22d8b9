package unnamed;

/** Stands in for Compose UI's FontWeight and two of its presets under this name (km2's g and h). */
public final class KmPresets extends FontWeight {
    public static final KmPresets medium = new KmPresets(km2.g.weight);
    public static final KmPresets bold = new KmPresets(km2.h.weight);

    public KmPresets(int weight) { super(weight); }
}
