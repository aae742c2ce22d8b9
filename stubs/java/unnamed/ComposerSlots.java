package unnamed;

/** Stands in for Compose's Composer.Companion.Empty (the empty slot marker) under this readable name; see ComposerEmpty. */
public final class ComposerSlots {
    private ComposerSlots() { }

    public static final k06 EMPTY = ComposerEmpty.EMPTY;
}
