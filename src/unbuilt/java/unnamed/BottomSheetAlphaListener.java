/*
 * Animator update callback whose kind picks the target. Kind 0 pushes the animated float into a
 * bottom sheet's shape drawable as its interpolation, and any other kind fades a two-layer
 * overlay. The target must match the kind, since it is cast directly.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;

    public BottomSheetAlphaListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                float f = (Float) valueAnimator.getAnimatedValue();
                SheetShapeDrawable drawable = ((BottomSheetBehavior) target).i;
                if (drawable != null) {
                    SheetDrawableState state = drawable.drawableState;
                    // Unchanged values skip marking the drawable dirty and redrawing.
                    if (state.interpolation != f) {
                        state.interpolation = f;
                        drawable.shapeDirty = true;
                        drawable.boundsDirty = true;
                        drawable.invalidateSelf();
                    }
                }
                break;
            default:
                // The fraction scales to an alpha of 0 to 255 with truncation; e.g. 0.5 gives 127.
                int intValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                FadeOverlay overlay = (FadeOverlay) target;
                overlay.firstLayer.setAlpha(intValue);
                overlay.secondLayer.setAlpha(intValue);
                overlay.hostView.invalidate();
                break;
        }
    }
}
