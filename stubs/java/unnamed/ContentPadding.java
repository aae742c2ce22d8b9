package unnamed;

/**
 * Stands in for Compose foundation's PaddingValues under the name ContentPadding: SharedUiUtils
 * constructs it (start, top, end, bottom, in dp: 20 on each side of a card), LoadingContentLambda
 * and ContentLambda2 cast a Scaffold content lambda's receiver to it (its inner padding, which
 * LoadingContentLambda pads the content by), and a menu item (ComposeUiHelpers2.kt) and a surface
 * button take it as their content padding. The one implementation of the four values: PaddingSpec
 * and s35 extend it, so the stand-in's Scaffold padding passes as one. The o35 members read the
 * values as s35's do (a bottom, b left, c right, d top). It implements LayoutScope, the name
 * three other Scaffold content lambdas give the same padding.
 */
public class ContentPadding implements LayoutScope {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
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
