package unnamed;

/** Stands in for the app theme's typography holder under this name: the text styles the screens name. */
public final class TextStyleTokens {
    public static final TextStyleToken body = new TextStyleToken();

    private TextStyleTokens() { }
}
