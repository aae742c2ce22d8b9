package unnamed;

/**
 * Stands in for two Compose members of this R8-merged holder (other files give the name other
 * meanings: an app's list items, library copies' helpers, measuring defaults the stand-in does not
 * run, none of them here): A and buildAnnotated(key, composer) are the outlined opening of
 * buildAnnotatedString in a composable, as bl3.A (a replace group keyed by the caller, then a new
 * builder, which the caller closes); range(start, end) is TextRange(start, end), as bf6.d.
 */
public final class StringFormatter {
    private StringFormatter() { }

    public static TextBuilder A(int key, Composer composer) {
        composer.Z(key);
        return new TextBuilder();
    }

    public static TextBuilder buildAnnotated(int key, Composer composer) { return A(key, composer); }

    public static long range(int start, int end) { return bf6.d(start, end); }
}
