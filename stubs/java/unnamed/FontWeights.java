package unnamed;

/** Stands in for Compose UI's FontWeight and its named presets under this holder name. */
public final class FontWeights extends FontWeight {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) { super(weight); }
}
