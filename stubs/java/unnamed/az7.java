package unnamed;

/**
 * Stands in for foundation's Arrangement presets under their R8 holder name (R8 merged other
 * static members into it; only the presets are here): j Start, k Top, l Center, m SpaceBetween.
 */
public final class az7 {
    public static final NamedArrangement j = Arrangements.start;
    public static final NamedArrangement k = Arrangements.top;
    public static final NamedArrangement l = Arrangements.center;
    public static final NamedArrangement m = Arrangements.spaceBetween;

    private az7() { }
}
