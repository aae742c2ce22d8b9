/*
 * Singleton that installs the shared AppTranslationCallback on a view, or removes the view's
 * translation callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
   public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

   public final void setTranslation(View view) {
      view.setViewTranslationCallback(AppTranslationCallback.INSTANCE);
   }

   public final void clearTranslation(View view) {
      view.clearViewTranslationCallback();
   }
}
