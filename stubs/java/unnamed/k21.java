package unnamed;

/** Stands in for Compose's Composer.Companion (its Empty marker); see ComposerEmpty. */
public final class k21 {
    public static final k06 a = ComposerEmpty.EMPTY;

    private k21() { }
}
