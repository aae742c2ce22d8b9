/*
 * Tests a MotionEvent pointer's raw coordinates by their float bit patterns.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
   public static final PointerValidator INSTANCE;

   static {
      PointerValidator instance = new PointerValidator();
      INSTANCE = instance;
   }

   // True when both raw coordinates of the pointer are finite.
   public final boolean isFinitePointer(MotionEvent event, int pointerIndex) {
      boolean finite = false;
      // Masking with Integer.MAX_VALUE clears the sign bit, so negative and positive coordinates
      // are tested against the same bound; both X and Y must pass.
      if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < 2139095040) {
         finite = true;
      }

      return finite;
   }
}
