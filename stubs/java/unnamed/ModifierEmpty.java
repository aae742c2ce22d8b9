package unnamed;

/** Stands in for Modifier.Companion under this holder name; see ModifierCompanion. */
public final class ModifierEmpty {
    public static final ba4 instance = ba4.b;

    private ModifierEmpty() { }
}
