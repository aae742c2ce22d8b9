package unnamed;

/** Stands in for material3's Text (TextKt, R8-trimmed arguments) under this holder name. */
public final class TextComponentsKt {
    private TextComponentsKt() { }

    /** Text(text, modifier, color, fontSize, …, style, composer, changed, changed1, default). */
    public static void Text(Object... args) {
        UiElements.text(args[0], args[1], UiElements.find(args, Composer.class));
    }

    public static void styledText(Object... args) { Text(args); }

    // ca: the same Text (String: b, text, renderText; AnnotatedString: c, annotatedText,
    // TextStyled, richText) under the member names other files give it.
    public static void b(Object... args) { Text(args); }

    public static void c(Object... args) { Text(args); }

    public static void text(Object... args) { Text(args); }

    public static void renderText(Object... args) { Text(args); }

    public static void annotatedText(Object... args) { Text(args); }

    public static void TextStyled(Object... args) { Text(args); }

    public static void richText(Object... args) { Text(args); }

    /** m2: padding(start, top, end, bottom) with its default mask. */
    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * localTextStyle: material3's LocalTextStyle (BillComposeHelpers merges a style onto its
     * current value and provides the result beside LocalContentColor, as ProvideContentColorTextStyle
     * does). Its default is the unspecified style. Text nodes record no style, so nothing reads it
     * for drawing.
     */
    public static final p07 localTextStyle = new p07("LocalTextStyle", () -> new TextStyleToken());
}
