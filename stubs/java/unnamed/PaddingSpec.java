package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues under the name some card and button files give
 * it: they construct it (start, top, end, bottom, in dp) and take the stand-in's s35 as one (s35
 * extends it). The o35 members read the four values as s35's do.
 */
public class PaddingSpec implements o35 {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() { return bottom; }

    @Override
    public float b(uk3 layoutDirection) { return layoutDirection == uk3.Rtl ? end : start; }

    @Override
    public float c(uk3 layoutDirection) { return layoutDirection == uk3.Rtl ? start : end; }

    @Override
    public float d() { return top; }
}
