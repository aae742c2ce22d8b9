package unnamed;

/** Stands in for Compose UI's Modifier under another of its names; see Modifier. */
public interface Modifier2 extends Modifier {
    /** Modifier.Companion under this name. */
    ModifierCompanion DEFAULT = ModifierCompanion.INSTANCE;

    /** m2: Modifier.Companion under the name ComposeScreenLambda reads. */
    ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
