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
}
