package unnamed;

/**
 * Stands in for Compose UI's stringResource(id) under this readable name (see StringResources):
 * its files call it as get(id, composer) and stringResource(id, composer).
 */
public final class ResourceStrings {
    private ResourceStrings() { }

    public static String get(int id, Composer composer) { return StringResources.stringResource(id, composer); }
    public static String stringResource(int id, Composer composer) { return StringResources.stringResource(id, composer); }
}
