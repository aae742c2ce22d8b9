package unnamed;

/**
 * Stands in for Compose foundation's padding(start, top, end, bottom) with its default mask (1
 * start, 2 top, 4 end, 8 bottom take 0) under this merged holder name, as y53.b0. Not written:
 * paddingAll and verticalSpace (a modifier and one dp each; no use settles which helper).
 */
public final class Spacing {
    private Spacing() { }

    public static UiModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) { return y53.b0(modifier, start, top, end, bottom, mask); }
}
