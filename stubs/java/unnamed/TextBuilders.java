package unnamed;

/**
 * Stands in for the outlined opening of buildAnnotatedString under this holder name (see bl3.A);
 * the files' other members of it (startBuilder, build) return other names of the builder and the
 * text that no file defines, and are not here.
 */
public final class TextBuilders {
    private TextBuilders() { }

    public static sq startAnnotated(int key, Composer composer) { return bl3.A(key, composer); }
}
