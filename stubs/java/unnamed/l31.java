package unnamed;

/**
 * Stands in for two of Compose UI's platform composition locals under this R8 holder name: h
 * LocalDensity (its value converts dp to px) and n LocalLayoutDirection (compared with Rtl). The
 * stand-in holds no density or layout direction type and ComposeView does not provide them yet,
 * so the keys have no default: a composition must provide them. Not written: i (another local,
 * which one no use makes certain).
 */
public final class l31 {
    public static final CompositionLocal h = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal n = new CompositionLocal("LocalLayoutDirection", null);

    private l31() { }
}
