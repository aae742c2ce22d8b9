package unnamed;

/** Stands in for Modifier.Companion under this holder name; see ModifierCompanion. */
public final class EmptyUiModifier {
    public static final ba4 INSTANCE = ba4.b;

    private EmptyUiModifier() { }
}
