package unnamed;

import android.content.Context;

/**
 * Stands in for Compose UI's stringResource (StringResources_androidKt): it reads the app's resources
 * through LocalContext (and LocalConfiguration, so that a configuration change composes again).
 */
public final class StringResources {
    private StringResources() { }

    public static String stringResource(int id, Composer composer) {
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        composer.consume(AndroidLocals.configuration);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id, formatArgs);
    }

    // m2: the names the other files give stringResource (l and m are its R8 names here too) and
    // TextRange(start, end), merged into this holder: the two ints packed into a long, start high.
    public static String get(int id, Composer composer) { return stringResource(id, composer); }
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String string(int id, Composer composer) { return stringResource(id, composer); }
    public static String l(int id, Composer composer) { return stringResource(id, composer); }
    public static String text(int id, Composer composer) { return stringResource(id, composer); }
    public static String format(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String formatString(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }
    public static String m(int id, Object[] formatArgs, Composer composer) { return stringResource(id, formatArgs, composer); }

    public static long textRange(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
    public static long packRange(int start, int end) { return textRange(start, end); }
    public static long range(int start, int end) { return textRange(start, end); }
    public static long d(int start, int end) { return textRange(start, end); }
}
