package unnamed;

/** Stands in for rememberComposableLambda (c0) and padding with its default mask (b0) under their R8 holder name. */
public final class y53 {
    private y53() { }

    public static m01 c0(int key, Object block, Composer composer) { return ComposableLambdaImpl.remember(key, true, block, composer); }
    public static UiModifier b0(Object modifier, float start, float top, float end, float bottom, int mask) { return LayoutModifiers.padding(modifier, start, top, end, bottom, mask); }

    // cc (s35): q is PaddingValues(start, top, end, bottom) with its defaults mask (1 start, 2 top, 4 end, 8 bottom take 0);
    // i is material3's HorizontalDivider(modifier, thickness, color) with its defaults mask (1 modifier).
    public static s35 q(float start, float top, float end, float bottom, int mask) {
        return new s35((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static void i(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        MaterialElements.divider((mask & 1) != 0 ? null : modifier, composer);
    }

    // m1: W padding(paddingValues), X padding(all), Y padding(horizontal, vertical), Z the same with its
    // defaults mask (1 horizontal, 2 vertical take 0), a0 padding(start, top, end, bottom); z and A are
    // calculateEndPadding and calculateStartPadding of a PaddingValues (s35: start a, end c); b is
    // BorderStroke(width, color).
    public static UiModifier W(Object modifier, Object padding) {
        if (padding instanceof s35) {
            s35 values = (s35) padding;
            return LayoutModifiers.padding(modifier, values.a, values.b, values.c, values.d, 0);
        }
        return LayoutModifiers.add(modifier, "padding", padding);
    }

    public static UiModifier X(Object modifier, float all) { return LayoutModifiers.padding(modifier, all, all, all, all, 0); }
    public static UiModifier Y(Object modifier, float horizontal, float vertical) { return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, 0); }
    public static UiModifier Z(Object modifier, float horizontal, float vertical, int mask) { return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask); }
    public static UiModifier a0(Object modifier, float start, float top, float end, float bottom) { return LayoutModifiers.padding(modifier, start, top, end, bottom, 0); }
    public static float z(Object padding, Object layoutDirection) { return ((s35) padding).c; }
    public static float A(Object padding, Object layoutDirection) { return ((s35) padding).a; }
    public static hj0 b(float width, long color) { return new hj0(width, color); }
}
