package unnamed;

/**
 * Stands in for foundation's Arrangement presets under the holder's own name: j/start/Start,
 * k/top/Top/TOP, l/Center, m SpaceBetween (the letters as az7's), the values of Arrangements.
 * Other files give this name to unrelated helpers (a vector group's paint, an immutable map):
 * those members are not here.
 */
public final class Arrangement {
    public static final NamedArrangement j = Arrangements.start;
    public static final NamedArrangement k = Arrangements.top;
    public static final NamedArrangement l = Arrangements.center;
    public static final NamedArrangement m = Arrangements.spaceBetween;
    public static final NamedArrangement Start = Arrangements.start;
    public static final NamedArrangement start = Arrangements.start;
    public static final NamedArrangement Top = Arrangements.top;
    public static final NamedArrangement TOP = Arrangements.top;
    public static final NamedArrangement top = Arrangements.top;
    public static final NamedArrangement Center = Arrangements.center;

    private Arrangement() { }
}
