/*
 * Base for window styling strategies; subclasses must implement applyStyle, while applyWindow does
 * nothing unless overridden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class WindowStyleController {
  public abstract void applyStyle(
      BarStyle rows,
      BarStyle cols,
      Window window,
      View rootView,
      boolean lightMode,
      boolean gradientNavigation);

  public void applyWindow(Window window) {}
}
