package unnamed;

/**
 * Stands in for Compose UI's stringResource (string; formattedString with format arguments) under the
 * holder name GlanceUtils gives it: StringResources', which reads the app's resources through
 * LocalContext. Not here: card, an app member.
 */
public final class UiResources {
    private UiResources() { }

    public static String string(int id, Composer composer) { return StringResources.stringResource(id, composer); }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) { return StringResources.format(id, formatArgs, composer); }
}
