/*
 * Interpolates one keyframe between its start b and end c, for one of three value kinds chosen by
 * type: 0 for gradients, 1 for PointF points and 2 for xa6 scale pairs. Every evaluation writes
 * into the single cache object created in the constructor and returns that same object. A caller
 * that keeps a result must therefore copy it before the next evaluation. The gradient cache is
 * sized once, to the largest start gradient among the keyframes.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeEvaluator extends kj3 {
    public final Object cache;
    public final int type;

    /**
     * Types 1 and 2 get fixed caches. Any other type gets a gradient cache whose arrays match the
     * longest color array among the keyframes' start values. Example: start gradients with 3 and 5
     * stops give arrays of length 5.
     */
    public KeyframeEvaluator(int i, List list) {
        super(list);
        this.type = i;
        switch (i) {
            case 1:
                this.cache = new PointF();
                break;
            case 2:
                this.cache = new xa6(1.0f, 1.0f);
                break;
            default:
                int maxGradientColors = 0;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    du2 gradientColor = (du2) ((jj3) list.get(i2)).b;
                    if (gradientColor != null) {
                        maxGradientColors = Math.max(maxGradientColors, gradientColor.b.length);
                    }
                }
                this.cache = new du2(new float[maxGradientColors], new int[maxGradientColors]);
                break;
        }
    }

    @Override
    public final Object e(jj3 keyframe, float f) {
        switch (this.type) {
            case 0:
                du2 gradient = (du2) this.cache;
                du2 c0 = (du2) keyframe.b;
                du2 c1 = (du2) keyframe.c;
                int[] colors = gradient.b;
                float[] positions = gradient.a;
                // When both ends are equal, or f is at or beyond 0 or 1, no blending happens and
                // the cache is set from one end through its a method.
                if (c0.equals(c1)) {
                    gradient.a(c0);
                } else {
                    if (f <= 0.0f) {
                        gradient.a(c0);
                    } else if (f >= 1.0f) {
                        gradient.a(c1);
                    } else {
                        int[] startColors = c0.b;
                        // Blending needs the same stop count at both ends; otherwise it throws
                        // IllegalArgumentException.
                        if (startColors.length != c1.b.length) {
                            StringBuilder sb = new StringBuilder("Cannot interpolate between gradients. Lengths vary (");
                            sb.append(startColors.length);
                            sb.append("");
                            throw new IllegalArgumentException(sb.append(c1.b.length).append(")").toString());
                        }
                        // Each stop's position is blended with s84.e and its color with xx4.E,
                        // both at fraction f.
                        for (int i4 = 0; i4 < startColors.length; i4++) {
                            positions[i4] = s84.e(c0.a[i4], c1.a[i4], f);
                            colors[i4] = xx4.E(f, startColors[i4], c1.b[i4]);
                        }
                        // When the cache is longer than this keyframe's stops, each extra slot
                        // repeats the last blended stop, so no slot keeps a value from an earlier
                        // keyframe. Example: 3 stops in a 5-slot cache copy slot 2 into slots 3
                        // and 4.
                        for (int length = startColors.length; length < positions.length; length++) {
                            positions[length] = positions[startColors.length - 1];
                            colors[length] = colors[startColors.length - 1];
                        }
                    }
                }
                return gradient;
            case 1:
                // Plain evaluation uses the same fraction for both x and y.
                return interpolatePoint(keyframe, f, f);
            default:
                xa6 scale = (xa6) this.cache;
                Object obj = keyframe.b;
                // Both ends must be present; the a and b components are blended separately with
                // s84.e and written into the cached xa6.
                if (obj == null || keyframe.c == null) {
                    throw new IllegalStateException("Missing values for keyframe.");
                }
                xa6 startScale = (xa6) obj;
                xa6 endScale = (xa6) keyframe.c;
                float e = s84.e(startScale.a, endScale.a, f);
                float e2 = s84.e(startScale.b, endScale.b, f);
                scale.a = e;
                scale.b = e2;
                return scale;
        }
    }

    @Override
    public Object f(jj3 keyframe, float f, float f2, float f3) {
        int i = this.type;
        if (i != 1) {
            return super.f(keyframe, f, f2, f3);
        }
        return interpolatePoint(keyframe, f2, f3);
    }

    public PointF interpolatePoint(jj3 keyframe, float f, float f2) {
        PointF pointF = (PointF) this.cache;
        Object obj = keyframe.b;
        if (obj == null || keyframe.c == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF pointF2 = (PointF) obj;
        PointF pointF3 = (PointF) keyframe.c;
        // Each axis comes from BuilderUtils.addScaledDifference, given the end, the start, that
        // axis's fraction and the start again; the cached PointF is overwritten and then returned.
        pointF.set(BuilderUtils.addScaledDifference(pointF3.x, pointF2.x, f, pointF2.x), BuilderUtils.addScaledDifference(pointF3.y, pointF2.y, f2, pointF2.y));
        return pointF;
    }
}
