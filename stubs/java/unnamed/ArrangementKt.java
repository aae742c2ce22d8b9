package unnamed;

/**
 * Stands in for foundation's Arrangement.Start and Arrangement.Top under the holder name
 * BillComposeHelpers, BillingScreenContent and ComposableSlotLambda give them (start for a row's
 * horizontal arrangement, top for a column policy): Arrangements'. Not here: the holder's other,
 * non-Compose members (isWordChar, isLetter, isDigit, javaClassOf, H); adjustForInsets is a
 * window-insets padding (WindowInsets).
 */
public final class ArrangementKt {
    private ArrangementKt() { }

    public static final NamedArrangement start = Arrangements.start;
    public static final NamedArrangement top = Arrangements.top;

    // adjustForInsets (BillComposeHelpers): a window-insets padding of the chain (which bars the call does
    // not say; the stand-in's insets are all zero, see WindowInsets).
    public static UiModifier adjustForInsets(Object modifier) { return WindowInsets.pad(modifier, WindowInsets.ZERO); }
}
