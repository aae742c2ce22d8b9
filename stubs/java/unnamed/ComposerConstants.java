package unnamed;

/** Stands in for Compose's Composer.Companion (its Empty marker); see ComposerEmpty. */
public final class ComposerConstants {
    public static final k06 empty = ComposerEmpty.EMPTY;
    public static final k06 EMPTY = ComposerEmpty.EMPTY;

    private ComposerConstants() { }

    /** m2: the Empty marker as StbContentLambda reads it. */
    public static final k06 INSTANCE = ComposerEmpty.EMPTY;
}
