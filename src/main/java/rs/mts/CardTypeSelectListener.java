/*
 * Receives the index the card-type dialog reports, looks that index up in the click listener's
 * options array, and stores the resulting string as the activity's card type.
 */
package rs.mts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CardTypeSelectListener extends Lambda<Unit> implements Function1<Integer, Unit> {
   final CardTypeClickListener clickListener;

   CardTypeSelectListener(CardTypeClickListener clickListener) {
      // Arity 1 matches the single Integer argument of invoke.
      super(1);
      this.clickListener = clickListener;
   }

   @Override
   public Unit invoke(Integer which) {
      this.onOptionSelected(which.intValue());
      return Unit.INSTANCE;
   }

   public final void onOptionSelected(int which) {
      CardTypeClickListener listener = this.clickListener;
      PaymentConfirmActivity.setCardType(listener.activity, listener.options[which]);
   }
}
