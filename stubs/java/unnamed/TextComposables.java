package unnamed;

/**
 * Stands in for material3's Text (TextKt, R8-trimmed arguments: text, modifier, color, fontSize,
 * …, style, composer, changed, changed1, default mask) under this holder name; forwards to the one
 * Text of the stand-in (TextComponentsKt, UiElements).
 */
public final class TextComposables {
    private TextComposables() { }

    /** Text(text, modifier, …): every caller passes the 18 arguments of material3's Text. */
    public static void text(Object... args) { TextComponentsKt.Text(args); }
}
