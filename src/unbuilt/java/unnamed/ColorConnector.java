/*
 * Converts a packed color long between rx0 spaces. convert splits the color into red, green, blue
 * and alpha, gets three floats from targetSpace through d and e, and can scale them per channel.
 * It then passes them with alpha and sourceSpace to connectorSpace.f. The three-argument
 * constructor derives its spaces with toXyz and its scale with whitePointScale, then delegates to
 * the four-argument one, which stores each argument as given.
 */
package unnamed;

public class ColorConnector {
    public final rx0 sourceSpace;
    public final rx0 targetSpace;
    public final rx0 connectorSpace;
    /**
     * Per-channel multipliers for x, y and z in convert; null means convert applies no scaling.
     */
    public final float[] whitePointScale;

    public ColorConnector(
            rx0 source,
            rx0 target,
            int intent
    ) {
        this(
                target,
                toXyz(source),
                toXyz(target),
                whitePointScale(source, target, intent)
        );
    }

    /**
     * Replaces space with AppUtils.withTransformedPainter(space) only when space.b matches the
     * long constant; any other space is returned unchanged.
     */
    private static rx0 toXyz(rx0 space) {
        return SharedUtils.longsEqual(space.b, 12884901888L) ?
                AppUtils.withTransformedPainter(space) : space;
    }

    private static float[] whitePointScale(
            rx0 source,
            rx0 target,
            int intent
    ) {
        float[] whiteScale = null;
        float[] srcWhite = ObjectsUtil.defaultWhite;
        float[] dstWhite = ObjectsUtil.defaultWhite;
        // Only intent 3 can produce a scale; every other intent returns null.
        if (intent == 3) {
            boolean sourceSrgb = SharedUtils.longsEqual(source.b, 12884901888L);
            boolean targetSrgb = SharedUtils.longsEqual(target.b, 12884901888L);

            // Null unless exactly one of the two spaces has the matching b; that one must be an
            // XyzColorSpace or the cast below throws ClassCastException.
            if ((sourceSrgb && targetSrgb) || (!sourceSrgb && !targetSrgb)) {
                whiteScale = null;
            } else {
                rx0 xyzColorSpace = sourceSrgb ? source : target;
                XyzColorSpace xyz = (XyzColorSpace) xyzColorSpace;
                WhitePointHolder de = xyz.d;

                if (sourceSrgb) {
                    srcWhite = de.getValues();
                } else {
                    dstWhite = de.getValues();
                }

                // Ratio of source white to destination white, channel by channel; the side that
                // did not match keeps defaultWhite, so a white of {2, 1, 4} over a default of {1,
                // 1, 2} gives {2, 1, 2}.
                whiteScale = new float[]{srcWhite[0] / dstWhite[0], srcWhite[1] / dstWhite[1], srcWhite[2] / dstWhite[2]};
            }
        }
        return whiteScale;
    }

    public long convert(long color) {
        var r = ColorValue.red(color);
        var g = ColorValue.green(color);
        var b = ColorValue.blue(color);
        var a = ColorValue.alpha(color);
        var packed = targetSpace.d(r, g, b);
        float x = Float.intBitsToFloat((int) (packed >> 32)); // high 32 bits
        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)); // low 32 bits
        float z = targetSpace.e(r, g, b);
        var s = whitePointScale;
        if (s != null) {
            x *= s[0];
            y *= s[1];
            z *= s[2];
        }
        return connectorSpace.f(x, y, z, a, sourceSpace);
    }

    public ColorConnector(
            rx0 sourceSpace,
            rx0 targetSpace,
            rx0 connectorSpace,
            float[] whitePointScale
    ) {
        this.sourceSpace = sourceSpace;
        this.targetSpace = targetSpace;
        this.connectorSpace = connectorSpace;
        this.whitePointScale = whitePointScale;
    }
}
