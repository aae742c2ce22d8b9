/*
 * Composable that decides whether the dark theme applies and provides that choice to its content.
 * Mode 1 forces light, mode 2 forces dark, and any other value, including the default -1, follows
 * the system night setting. The result picks the dark or light color set and is published through
 * darkThemeLocal, which isDarkTheme reads back. Outside edit mode, a remembered ThemeObserver
 * bound to the view and the flag is passed to a helper on each composition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.res.Configuration;
import android.view.View;

public abstract class DarkThemeHelper {
   public static final ColorProvider darkThemeLocal;

   static {
      ProviderFactory factory = new ProviderFactory(2);
      darkThemeLocal = new ColorProvider(factory);
   }

   public static final void provideDarkTheme(int mode, ComposableLambda2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-668946374);
      // Bit 1 of defaults means the caller left out mode; its change flag is then treated as
      // settled, and mode later becomes -1.
      int modeDefault = defaults & 1;
      int dirty;
      if (modeDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composer.changed(mode) ? 4 : 2) | changed;
      }

      boolean dark = true;
      // When the flags show nothing changed and skipping is allowed, the body is skipped through
      // skipToGroupEnd.
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         if (modeDefault != 0) {
            mode = -1;
         }

         if (mode != 1) {
            if (mode != 2) {
               // Follow the system night mode setting
               composer.startReplaceGroup(1387636815);
               // Dark only when the night bits of Configuration.uiMode, masked with
               // UI_MODE_NIGHT_MASK, equal UI_MODE_NIGHT_YES.
               if ((((Configuration) composer.consume(LocalContext.CONFIGURATION)).uiMode & 48) != 32) {
                  dark = false;
               }
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(67011473);
               composer.endGroup(false);
            }
         } else {
            composer.startReplaceGroup(67053174);
            composer.endGroup(false);
            dark = false;
         }

         ColorValue colors = dark ? Color2.DARK : Color2.LIGHT;
         View view = (View) composer.consume(LocalContext.VIEW);
         // In edit mode, as in a layout preview, no observer is created.
         if (!view.isInEditMode()) {
            composer.startReplaceGroup(67228701);
            boolean invalid = composer.changed(view) | composer.changed(dark);
            Object observer = composer.rememberedValue();
            // A new observer is built only when the view or the dark flag changed, or when none is
            // remembered yet.
            if (invalid || observer == ComposerEmpty.EMPTY) {
               observer = new ThemeObserver(view, dark);
               composer.updateRememberedValue(observer);
            }

            ComposeHelpers2.ScrollToTop((Function0) observer, composer);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(67393032);
            composer.endGroup(false);
         }

         CoroutineUtilsKt.CompositionLocalProvider(darkThemeLocal.provides(dark), PaddingKt.composableLambda(1523315962, new ThemeLambda(24, colors, content), composer), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the function is called again with the same mode, content and flags.
         scope.updateScope = new ScopeUpdate(mode, content, changed, defaults);
      }
   }

   public static final boolean isDarkTheme(Composer composer) {
      return (Boolean) composer.consume(darkThemeLocal);
   }
}
