package unnamed;

/** Stands in for the Composer.Empty marker type under its R8 name; see ComposerEmpty. */
public final class k06 extends ComposerEmpty {
    k06() { }
}
