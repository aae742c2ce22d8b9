/*
 * Reads and sets light status and navigation bar appearance through the window's insets
 * controller. The setters pass either the flag or 0 to AppearanceHelper, and isLightStatusBars
 * tests the status flag bit of the current appearance.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
   // 8: light status bars, 16: light navigation bars
   @Override
   public final boolean isLightStatusBars() {
      return (this.insetsController.getSystemBarsAppearance() & 8) != 0;
   }

   @Override
   public final void setLightNavigationBars(boolean isLight) {
      AppearanceHelper.setNavigationBarsAppearance(this.insetsController, isLight ? 16 : 0);
   }

   @Override
   public final void setLightStatusBars(boolean isLight) {
      AppearanceHelper.setStatusBarsAppearance(this.insetsController, isLight ? 8 : 0);
   }

   public WindowInsetsControllerApi30(Window window) {
      super(window);
   }
}
