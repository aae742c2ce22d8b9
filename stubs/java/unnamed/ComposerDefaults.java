package unnamed;

/** Stands in for Compose's Composer.Companion (its Empty marker); see ComposerEmpty. */
public final class ComposerDefaults {
    public static final k06 EMPTY = ComposerEmpty.EMPTY;
    public static final k06 empty = ComposerEmpty.EMPTY;

    private ComposerDefaults() { }
}
