package unnamed;

/**
 * Stands in for two of Compose UI's platform composition locals under this R8 holder name: h
 * LocalDensity (its value, rp1, converts dp to px) and n LocalLayoutDirection (uk3, compared with
 * Rtl). As in Compose UI, the keys have no default: the host, ComposeView, provides both. Not
 * written: i (another local, which one no use makes certain).
 */
public final class l31 {
    public static final CompositionLocal h = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal n = new CompositionLocal("LocalLayoutDirection", null);

    private l31() { }
}
