package unnamed;

/** Stands in for Modifier.Companion under this holder name; see ModifierCompanion. */
public final class yt6 {
    public static final ba4 a = ba4.b;

    private yt6() { }
}
