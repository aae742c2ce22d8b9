package unnamed;

/** Stands in for Compose UI's FontWeight and its named presets under this name; see FontWeight. */
public final class TextWeight extends FontWeight {
    public static final TextWeight LIGHT = new TextWeight(300);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) { super(weight); }
}
