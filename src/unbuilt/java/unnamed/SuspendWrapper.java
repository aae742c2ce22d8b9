/*
 * Continuation frame that keeps the resumed result and a label, and re-enters
 * SuspendFunctions.call with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
   public CapturedValue captured;
   public Object result;
   public int label;

   public SuspendWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set on every resume, leaving its lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return SuspendFunctions.call(null, null, this);
   }
}
