/*
 * An animator update listener whose action is chosen by the constructor used: the f14 constructor
 * sets type 0 and the fq5 constructor sets type 1. On each frame, type 0 either invalidates the
 * f14 itself or passes a value to its layer. Type 1 invalidates the parent of a view reached
 * through the owner.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final Object target;

    public AnimationListener(f14 drawable) {
        this.type = 0;
        this.target = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                f14 drawable = (f14) obj;
                int renderMode = drawable.H;
                // an unset mode (0) counts as mode 1
                if ((renderMode == 0 ? 1 : renderMode) == 2) {
                    drawable.invalidateSelf();
                    break;
                } else {
                    // For any other mode, the value from drawable.b.a() goes to the layer; with a
                    // null layer nothing happens this frame.
                    d31 layer = drawable.i;
                    if (layer != null) {
                        layer.m(drawable.b.a());
                        break;
                    }
                }
                break;
            default:
                // This path ignores the animator's current value and only redraws the parent view.
                View view = (View) ((g68) ((fq5) obj).b).d.getParent();
                view.invalidate();
                break;
        }
    }

    public AnimationListener(fq5 owner, View view) {
        this.type = 1;
        this.target = owner;
    }
}
