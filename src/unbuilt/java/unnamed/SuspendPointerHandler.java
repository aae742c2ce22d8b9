/*
 * Pointer-input handler that runs a PointerCollector over the block in the given scope, creating
 * the collector with mode 0 or 1 to match its own mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerHandler implements PointerInputEventHandler {
   public final int mode;
   public final PointerBlock block;

   public SuspendPointerHandler(PointerBlock block, int mode) {
      this.mode = mode;
      this.block = block;
   }

   @Override
   public final Object invoke(SlotHolder scope, Continuation continuation) {
      int mode = this.mode;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      PointerBlock block = this.block;
      // Mode 0 builds a collector with mode 0; any other value builds one with mode 1.
      switch(mode) {
      case 0:
         {
            Object result = BuildersKt.runSuspend(new PointerCollector(scope, block, null, 0), continuation);
            // Passing COROUTINE_SUSPENDED back tells the caller to wait for resumption; any other
            // result is dropped and Unit is returned.
            return result == suspended ? result : unit;
         }
      default:
         {
            Object result = BuildersKt.runSuspend(new PointerCollector(scope, block, null, 1), continuation);
            return result == suspended ? result : unit;
         }
      }
   }
}
