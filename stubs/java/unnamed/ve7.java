package unnamed;

/** Stands in for material3's Text under its R8 holder name (b: String, c: AnnotatedString). */
public final class ve7 {
    private ve7() { }

    public static void b(Object... args) { UiElements.text(args[0], args[1], UiElements.find(args, Composer.class)); }

    public static void c(Object... args) { UiElements.text(args[0], args[1], UiElements.find(args, Composer.class)); }
}
