/*
 * Zero-argument callback whose behavior is chosen by kind. Kind 0 resumes the owner's continuation
 * with ActionPerformed, but only while it is still active. Kind 1 releases the owner and returns
 * Unit. Any other kind also releases it but returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function0;

public final class ResumeCallback implements Function0 {
   public final int kind;
   public final ResumeOwner packet;

   public ResumeCallback(ResumeOwner packet, int kind) {
      this.kind = kind;
      this.packet = packet;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ResumeOwner packet = this.packet;
      switch(kind) {
      case 0:
         CancellableContinuation continuation = packet.continuation;
         if (continuation.isActive()) {
            continuation.resumeWith(ResultHolder.ActionPerformed);
         }

         return unit;
      case 1:
         packet.release();
         return unit;
      default:
         packet.release();
         return Boolean.TRUE;
      }
   }
}
