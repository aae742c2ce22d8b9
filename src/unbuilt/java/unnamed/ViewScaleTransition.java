/*
 * Shrinks a view as a progress value rises and can animate it back. applyProgress scales the view
 * down by at most two pixel amounts, read from resources at construction, with the pivot on the
 * bottom edge. Children of a ViewGroup get a counter scale so their vertical scale ends up equal
 * to the horizontal one. createAnimator returns an AnimatorSet that animates the scales back to 1.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class ViewScaleTransition extends ViewTransitionBase {
   public final float shrinkHeight;
   public final float shrinkWidth;

   public ViewScaleTransition(View view) {
      super(view);
      Resources resources = view.getResources();
      // Maximum shrink in pixels, read once; applyProgress turns them into fractions of the
      // current width and height.
      this.shrinkWidth = resources.getDimension(2131165426);
      this.shrinkHeight = resources.getDimension(2131165427);
   }

   public final AnimatorSet createAnimator() {
      AnimatorSet set = new AnimatorSet();
      Property property = View.SCALE_X;
      float[] values = {1.0F};
      View view = this.view;
      set.playTogether(ObjectAnimator.ofFloat(view, property, values),
            ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{1.0F}));
      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) view;
         // Children only get a SCALE_Y animator, because applyProgress changes only their vertical
         // scale.
         for (int i = 0; i < group.getChildCount(); i++) {
            set.playTogether(ObjectAnimator.ofFloat(group.getChildAt(i), View.SCALE_Y, new float[]{1.0F}));
         }
      }

      set.setInterpolator(new ScaleInterpolator(1));
      return set;
   }

   public final void applyProgress(float progress) {
      float interpolated = this.interpolator.getInterpolation(progress);
      View view = this.view;
      float width = view.getWidth();
      float height = view.getHeight();
      // Does nothing until the view has a positive size; dividing by zero below would give
      // infinite ratios.
      if (!(width <= 0.0F) && !(height <= 0.0F)) {
         // Example: shrinkWidth 20 and width 200 give maxShrinkX 0.1; at interpolated 0.5, shrinkX
         // is 0.05 and scaleX 0.95.
         float maxShrinkX = this.shrinkWidth / width;
         float maxShrinkY = this.shrinkHeight / height;
         float shrinkX = Interpolations.lerp(0.0F, maxShrinkX, interpolated);
         float shrinkY = Interpolations.lerp(0.0F, maxShrinkY, interpolated);
         float scaleX = 1.0F - shrinkX;
         float scaleY = 1.0F - shrinkY;
         if (!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
            view.setScaleX(scaleX);
            // Pivot at the bottom edge, so the view shrinks toward its bottom.
            view.setPivotY(height);
            view.setScaleY(scaleY);
            if (view instanceof ViewGroup) {
               ViewGroup group = (ViewGroup) view;
               for (int i = 0; i < group.getChildCount(); i++) {
                  View child = group.getChildAt(i);
                  // Pivot at -top in child coordinates, which is the parent's top edge.
                  child.setPivotY(-child.getTop());
                  // Children take the horizontal scale instead of the parent's vertical one.
                  child.setScaleY(scaleY != 0.0F ? scaleX / scaleY : 1.0F);
               }
            }
         }
      }

   }
}
