package unnamed;

/** Stands in for Compose's Composer.Companion.Empty marker type under another of its names; see ComposerEmpty. */
public abstract class EmptyValue extends EmptySlot {
}
