package unnamed;

/**
 * Stands in for material3's Text under this holder name (Text and text: a String; annotatedText: an
 * AnnotatedString); see ve7. The files also use this name for the colour scheme, its local, colour
 * presets and text-field colours, which are not here.
 */
public class ThemeColors {
    public static void Text(Object... args) { ve7.b(args); }

    public static void text(Object... args) { ve7.b(args); }

    public static void annotatedText(Object... args) { ve7.c(args); }
}
