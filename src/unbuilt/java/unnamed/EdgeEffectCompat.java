/*
 * EdgeEffect wrappers that fall back whenever the direct call throws. create retries without the
 * attribute set, and getDistance reports 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f2, float f3) {
        try {
            return edgeEffect.onPullDistance(f2, f3);
        } catch (Throwable unused) {
            // Fallback for onPullDistance: onPull takes the same two arguments but returns
            // nothing, so 0 is reported as the distance consumed.
            edgeEffect.onPull(f2, f3);
            return 0.0f;
        }
    }
}
