/*
 * Holds one animation keyframe: start and end values, a start frame and an optional end frame, and
 * either one interpolator or separate x and y interpolators. Start and end progress map frames
 * onto the composition's frame range as fractions and are cached after the first call. Keyframes
 * built without a composition report progress from 0 to 1, so they span the whole animation. The
 * numeric value fields start at sentinel values and the control points start at null.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe2 {

    public final AnimationComposition composition;
    public Float endFrame;
    public final Object startValue;
    public Object endValue;
    public final float startFrame;

    /**
     * A null end frame makes getEndProgress return 1 when a composition is set.
     */
    public Keyframe2(AnimationComposition composition, Object startValue, Object endValue,
                     Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        endFrame = null;
    }

    public Keyframe2(AnimationComposition composition, Object startValue, Object endValue,
                     Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator,
                     float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe2(AnimationComposition composition, Object startValue, Object endValue,
                     Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        xInterpolator = null;
        yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a constant keyframe whose start and end are the same value, with no composition and
     * no interpolator.
     */
    public Keyframe2(Object value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public Keyframe2(KeyframeValue start, KeyframeValue end) {
        composition = null;
        startValue = start;
        endValue = end;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Sentinels that mark the int and float value fields as not yet set.
     */
    static final int UNSET_INT = 784923401;
    static final float UNSET_VALUE = -3987645.8f;

    public final Interpolator interpolator;

    public final Interpolator xInterpolator;

    public final Interpolator yInterpolator;

    public float floatStartValue = UNSET_VALUE;
    public float floatEndValue = UNSET_VALUE;
    public int intStartValue = UNSET_INT;
    public int intEndValue = UNSET_INT;

    /**
     * Float.MIN_VALUE marks a progress cache as not yet computed; it is the smallest positive
     * float, not a negative number.
     */
    public float startProgressCache = Float.MIN_VALUE;
    public float endProgressCache = Float.MIN_VALUE;

    public PointF cpStart = null;
    public PointF cpEnd = null;

    /**
     * @return the progress at which this keyframe ends within the composition, cached after the first call
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgressCache == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgressCache = 1f;
            } else {
                // Example: composition frames 0 to 100 and keyframe frames 20 to 50 give a start
                // of 0.2 and an end of 0.2 + 30 / 100 = 0.5.
                float duration = composition.endFrame - composition.startFrame;
                endProgressCache = (float) (getStartProgress() + (double) (endFrame - startFrame) / duration);
            }
        }
        return endProgressCache;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgressCache == Float.MIN_VALUE) {
            float totalDuration = composition.endFrame - composition.startFrame;
            // Progress is the offset from the composition's first frame divided by its length;
            // e.g. frame 20 in a range of 0 to 100 gives 0.2.
            startProgressCache = (startFrame - composition.startFrame) / totalDuration;
        }
        return startProgressCache;
    }

    /**
     * @return whether no interpolator of any kind is set
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        // The x and y interpolators are not included.
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", "
                + "startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" +
                interpolator + '}';
    }
}
