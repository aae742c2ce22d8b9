/*
 * Composable lambda that shows a status text, or a preview placeholder when preview is set.
 * Outside preview it picks one of two string resources by the alternate flag, each under its own
 * group key, and renders that text with the default style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusTextLambda implements Function3 {
   public final boolean $preview;
   public final boolean $alternate;

   public StatusTextLambda(boolean preview, boolean alternate) {
      this.$preview = preview;
      this.$alternate = alternate;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      ScopeReceiver receiver = (ScopeReceiver) receiverArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // getClass throws for a null receiver, so null is rejected up front.
      receiver.getClass();
      // When the changed flags show nothing new and skipping is allowed, the body is skipped, and
      // Unit is still returned.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         if (this.$preview) {
            StringUtils.Preview(-1905185533, 0, composer, composer, false);
         } else {
            composer.startReplaceGroup(-1905140304);
            int groupKey;
            int textRes;
            if (this.$alternate) {
               groupKey = 908376305;
               textRes = 2131886780;
            } else {
               groupKey = 908378572;
               textRes = 2131886831;
            }

            TextComponentsKt.Text(StringUtils.stringResource(groupKey, textRes, composer, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextDefaults.DEFAULT_STYLE, composer, 0, 12582912, 131070);
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
