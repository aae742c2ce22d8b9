/*
 * Restart lambda that calls a composable again with its captured arguments. Mode 0 calls
 * ServicePicker and any other mode calls ServiceCardContent, both with the same state, callback
 * and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParamBoundLambda implements Function2 {
   public final int mode;
   public final ErrorState state;
   public final Function1 callback;
   public final ComposableContent2 content;
   public final int changed;

   public ParamBoundLambda(ErrorState state, Function1 callback, ComposableContent2 content, int changed, int mode) {
      this.mode = mode;
      this.state = state;
      this.callback = callback;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      ComposableContent2 content = this.content;
      Function1 callback = this.callback;
      ErrorState state = this.state;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(mode) {
      case 0:
         // The captured changed flags get their lowest bit set before updateChangedFlags; for
         // example, changed 6 becomes 7. The invocation's own second argument is only unboxed.
         ComposeUiHelpers.ServicePicker(state, callback, content, composer, RecomposeUtils.updateChangedFlags(changed | 1));
         return unit;
      default:
         ComposeUiHelpers.ServiceCardContent(state, callback, content, composer, RecomposeUtils.updateChangedFlags(changed | 1));
         return unit;
      }
   }
}
