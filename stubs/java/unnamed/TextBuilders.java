package unnamed;

/**
 * Stands in for the outlined opening of buildAnnotatedString under this holder name (see bl3.A),
 * also as startBuilder; build returns a text type that no file defines and is not here.
 */
public final class TextBuilders {
    private TextBuilders() { }

    public static sq startAnnotated(int key, Composer composer) { return bl3.A(key, composer); }

    /** m2: the same opening under the builder's other name (bl3.A opens the group the same way). */
    public static AnnotatedStringBuilder startBuilder(int key, Composer composer) {
        composer.Z(key);
        return new AnnotatedStringBuilder();
    }

    // build (ActionHandlers): the outlined close of buildAnnotatedString, dc5.k (pop the style at
    // index, close its group, build the text, close the builder's group).
    public static Description build(sq builder, int index, Composer composer, boolean first, boolean second) {
        return dc5.k(builder, index, composer, first, second);
    }
}
