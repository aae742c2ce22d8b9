/*
 * Recomposition entry that re-invokes one of two ModeActions functions with the captured state and
 * callback: mode 0 calls exitMode, and every other mode calls enterMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchLambda implements Function2 {
   public final int mode;
   public final ModeState state;
   public final Function1 callback;

   public ModeDispatchLambda(ModeState state, Function1 callback, int changed, int mode) {
      this.mode = mode;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      ModeState state = this.state;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      switch(mode) {
      case 0:
         // Both calls receive the same captured pair, so only mode decides which function runs.
         ModeActions.exitMode(state, callback, composer, RecomposeUtils.updateChangedFlags(1));
         return unit;
      default:
         ModeActions.enterMode(state, callback, composer, RecomposeUtils.updateChangedFlags(1));
         return unit;
      }
   }
}
