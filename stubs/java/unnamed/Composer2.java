package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Companion under the name ActionHandlers and
 * LayoutPassAction give it: empty is Composer.Empty, the marker rememberedValue returns for an
 * unused slot (ComposerEmpty's one instance).
 */
public final class Composer2 {
    public static final k06 empty = ComposerEmpty.EMPTY;

    private Composer2() { }
}
