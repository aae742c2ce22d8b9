/*
 * Zero-argument action that sends one session event to callback and then runs onDone. Mode picks
 * the event: 0 sends ResetEvent, 1 sends SessionEvent, and 2 or any other value sends
 * DismissEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class SequencedAction implements Function0 {
   public final int mode;
   public final Function1 callback;
   public final Session2 session;
   public final Function0 onDone;

   /**
    * Unlike the field order, mode is the last constructor argument.
    */
   public SequencedAction(Function1 callback, Session2 session, Function0 onDone, int mode) {
      this.mode = mode;
      this.callback = callback;
      this.session = session;
      this.onDone = onDone;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 onDone = this.onDone;
      Session2 session = this.session;
      Function1 callback = this.callback;
      switch(mode) {
      case 0:
         // In every branch onDone runs after the callback returns; if the callback throws, onDone
         // is skipped.
         callback.invoke(new ResetEvent(session));
         onDone.invoke();
         return unit;
      case 1:
         callback.invoke(new SessionEvent(session));
         onDone.invoke();
         return unit;
      case 2:
         callback.invoke(new DismissEvent(session));
         onDone.invoke();
         return unit;
      default:
         callback.invoke(new DismissEvent(session));
         onDone.invoke();
         return unit;
      }
   }
}
