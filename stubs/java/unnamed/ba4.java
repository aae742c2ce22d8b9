package unnamed;

/** Stands in for Modifier.Companion under its R8 name; see ModifierCompanion. */
public final class ba4 extends ModifierCompanion {
    public static final ba4 b = (ba4) ModifierCompanion.INSTANCE;

    ba4() { }
}
