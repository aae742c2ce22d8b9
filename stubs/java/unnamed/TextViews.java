package unnamed;

/** Stands in for material3's Text (a String or an AnnotatedString) under this holder name; see ve7. */
public final class TextViews {
    private TextViews() { }

    public static void text(Object... args) { ve7.b(args); }

    public static void Text(Object... args) { ve7.b(args); }

    public static void styledText(Object... args) { ve7.b(args); }

    public static void annotatedText(Object... args) { ve7.c(args); }
}
