/*
 * Opens the card-type picker when the payment type field is tapped. It preselects the option that
 * matches the activity's current card type and passes a CardTypeSelectListener, which writes the
 * chosen option back to the activity.
 */
package rs.mts;

import android.view.View;
import android.widget.TextView;

import kotlin.collections.ArraysKt;

final class CardTypeClickListener implements View.OnClickListener {
   final PaymentConfirmActivity activity;
   /**
    * The same array is shown in the dialog and indexed by CardTypeSelectListener, so a selected
    * index always refers to this array.
    */
   final String[] options;

   CardTypeClickListener(PaymentConfirmActivity activity, String[] options) {
      this.activity = activity;
      this.options = options;
   }

   @Override
   public final void onClick(View view) {
      PaymentConfirmActivity activity = this.activity;
      TextView typeView = (TextView)activity._$_findCachedViewById(R.id.payment_confirm_type);
      String title = this.activity.getString(R.string.payment_confirm_description);
      String[] creditCardOptions = this.options;
      String[] searchedOptions = this.options;
      // Before any choice cardType is null. The index from ArraysKt.indexOf is passed unchanged as the
      // preselected item.
      PaymentConfirmActivity.showCardTypeDialogAction(activity, typeView, title, creditCardOptions, ArraysKt.indexOf(searchedOptions, PaymentConfirmActivity.getCardType(this.activity)), new CardTypeSelectListener(this));
   }
}
