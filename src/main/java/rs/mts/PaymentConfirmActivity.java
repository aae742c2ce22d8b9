/*
 * Confirmation screen for either paying a bill or recharging credit; onCreate picks the mode from
 * Intent extras and treats a missing billingGroup as a credit recharge. It loads the user to
 * prefill the e-mail, adds a bill or recharge header, and wires the pay button to check card type,
 * terms and e-mail before opening a confirm dialog. Confirming calls the API: card payments get
 * back a URL that PaymentActivity opens under request code 76, and a RESULT_OK from it finishes
 * this screen. Postpaid recharges skip the card choice and report their outcome directly. Static
 * accessors give the listener classes and callbacks access to private state.
 */
package rs.mts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.card.MaterialCardView;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

import rs.mts.domain.BillData;
import rs.mts.domain.BillGroup;
import rs.mts.domain.BillReductionData;
import rs.mts.domain.User;
import rs.mts.helper.AmountFormatter;
import cg.DateFormatUtils;
import rs.mts.helper.ExternalLinks;
import nf.Analytics;
import pf.Api;
import pf.MainService;
import rs.mts.util.CurrencyUtils;
import rs.mts.util.HtmlUtils;
import rs.mts.util.RxSchedulers;
import rs.mts.util.ViewUtils;
import rs.mts.widget.CustomTextInput;

public final class PaymentConfirmActivity extends BaseActivity {
   /**
    * Taken from the fromPostpaid extra. When it is non-null, a recharge is sent through
    * rechargeWithPostpaid from this number instead of by card, and the recharge header shows the
    * postpaid type label.
    */
   private String postpaidSource;
   /**
    * The number a recharge credits, shown in the recharge header; buildRechargeDialog shows
    * nothing while it is null.
    */
   private String recipientNumber;
   /**
    * onCreate boxes getIntExtra with default 0, so after onCreate this is 0, not null, when the
    * extra is missing.
    */
   private Integer rechargeAmount;
   // true when the screen recharges credit instead of paying a bill
   private boolean creditRecharge;
   /**
    * Set only after loadUser succeeds; until then the payment messages fall back to an empty name
    * and customer ID.
    */
   private User user;
   /**
    * Created lazily by _$_findCachedViewById and keyed by view ID.
    */
   private SparseArray _$_findViewCache;
   /**
    * A null group puts the screen into credit-recharge mode; its billing profile ID is sent with
    * reductions and bill payments.
    */
   private BillGroup billGroup;
   private BillData billData;
   /**
    * When non-null, bill payment goes through payBillForCustomer with this ID.
    */
   private String customerId;
   /**
    * Written by CardTypeSelectListener; while it is null, the pay button shows the type error and
    * refuses card payments.
    */
   private String cardType;
   /**
    * Copied from the isManually extra, logged with postpaid recharges and passed to
    * PaymentActivity for card recharges.
    */
   private Boolean manuallyAdded = Boolean.FALSE;

   /**
    * Each static method from here to rechargeWithCardAction only reads or writes a field, or
    * forwards to a private method, so the listener classes and anonymous callbacks can reach
    * private members.
    */
   public static final void setCardType(PaymentConfirmActivity $this, String cardType) {
      $this.cardType = cardType;
   }

   public static final void setUser(PaymentConfirmActivity $this, User user) {
      $this.user = user;
   }

   public static final void addUserHeaderAction(PaymentConfirmActivity $this, User user) {
      $this.addRechargeHeader(user);
   }

   public static final void showConfirmDialogAction(PaymentConfirmActivity $this, String cardType) {
      $this.buildConfirmDialog(cardType);
   }

   public static final void showRechargeDialogAction(PaymentConfirmActivity $this, String cardType) {
      $this.buildRechargeDialog(cardType);
   }

   public static final void showCardTypeDialogAction(PaymentConfirmActivity $this, TextView typeTv, String title, String[] options, int selectedIndex, Function1 onOptionSelected) {
      $this.buildCardTypeDialog(typeTv, title, options, selectedIndex, onOptionSelected);
   }

   public static final void payBillAction(PaymentConfirmActivity $this, String cardType) {
      $this.payBillWithToken(cardType);
   }

   public static final void rechargeWithCardAction(PaymentConfirmActivity $this, String toNumber, int amount, String cardType) {
      $this.rechargeWithCard(toNumber, amount, cardType);
   }

   /**
    * Shows the reductions spinner and requests reductions for the current billing profile and
    * invoice, then appends one row per reduction to the bill items container. The spinner is
    * hidden after success, after an empty result and after an error alike.
    */
   private final void loadBillReductions() {
      ProgressBar progressBar = (ProgressBar)this._$_findCachedViewById(R.id.payment_bill_reductions_progress);
      ViewUtils.visible(progressBar);
      MainService apiService = Api.getMain();
      BillGroup group = this.billGroup;
      String billingProfileId = group != null?group.getBillingProfileId():null;
      BillData bill = this.billData;
      // Either ID is passed as null when billGroup or billData is null.
      Disposable disposable = RxSchedulers.Companion.apply(apiService.getBillReductions(billingProfileId, bill != null?bill.getInvoiceNumber():null)).subscribe(new Consumer<Response<List<BillReductionData>>>() {
         @Override
         public final void accept(Response<List<BillReductionData>> response) {
            List<BillReductionData> reductions = response.body();
            // A null body, which Retrofit gives for unsuccessful responses, and an empty list both
            // add no rows.
            if(reductions != null && !reductions.isEmpty()) {
               for(BillReductionData billReductionData : reductions) {
                  // Inflated against the container without attaching, so the container's layout
                  // params apply; the row is added explicitly at the end of the loop.
                  View reductionView = PaymentConfirmActivity.this.getLayoutInflater().inflate(R.layout.item_payemnt_bill_reduction, (LinearLayout)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_bill_items_container), false);
                  View labelView = reductionView.findViewById(R.id.reduction_label);
                  ((TextView)labelView).setText(billReductionData.getName() + ":");
                  View amountView = reductionView.findViewById(R.id.reduction_amount);
                  ((TextView)amountView).setText(PrepaidMembers.styledAmount(CurrencyUtils.formatAmount(billReductionData.getValue()), PaymentConfirmActivity.this));
                  ((LinearLayout)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_bill_items_container)).addView(reductionView);
               }
            }

            ProgressBar reductionsProgress = (ProgressBar)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_bill_reductions_progress);
            ViewUtils.gone(reductionsProgress);
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            ProgressBar reductionsProgress = (ProgressBar)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_bill_reductions_progress);
            ViewUtils.gone(reductionsProgress);
         }
      });
      this.addDisposable(disposable, this);
   }

   /**
    * Fetches the current user while the main progress bar is shown. Only a successful response
    * with a body stores the user and fills the e-mail input. On failure or an error the progress
    * bar is hidden and user stays null.
    */
   private final void loadUser() {
      this.showProgress();
      Disposable disposable = RxSchedulers.Companion.apply(Api.getMain().getUser()).subscribe(new Consumer<Response<User>>() {
         @Override
         public final void accept(Response<User> response) {
            User user = response.body();
            if(response.isSuccessful() && user != null) {
               PaymentConfirmActivity.setUser(PaymentConfirmActivity.this, user);
               ((CustomTextInput)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_email)).setText(user.getEmail());
               // The recharge header is built here and not in onCreate because it shows the user's
               // full name.
               if(PaymentConfirmActivity.isCreditRecharge(PaymentConfirmActivity.this)) {
                  PaymentConfirmActivity.addUserHeaderAction(PaymentConfirmActivity.this, user);
               }
            }

            PaymentConfirmActivity.this.hideProgress();
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            PaymentConfirmActivity.this.hideProgress();
         }
      });
      this.addDisposable(disposable, this);
   }

   /**
    * Recharges toNumber by amount from the fromMsisdn postpaid account, with no card or payment
    * page. The pay button is disabled while the request runs and re-enabled in both callbacks.
    */
   private final void rechargeWithPostpaid(final String fromMsisdn, final String toNumber, final int amount) {
      this.showProgress();
      Button payButton = (Button)this._$_findCachedViewById(R.id.payment_confirm_pay_button);
      payButton.setEnabled(false);
      // The e-mail is read from the input when the request is built, so it matches what was
      // validated at the click.
      Disposable disposable = RxSchedulers.Companion.apply(Api.getMain().rechargeWithPostpaid(fromMsisdn, toNumber, amount, ((CustomTextInput)this._$_findCachedViewById(R.id.payment_confirm_email)).getText())).subscribe(new Consumer<Response<Unit>>() {
         @Override
         public final void accept(Response<Unit> response) {
            PaymentConfirmActivity.this.hideProgress();
            Button button = (Button)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_pay_button);
            button.setEnabled(true);
            // Status handling: 400 shows the invalid number format message, 412 the
            // not-a-prepaid-number message, and any other failure a generic error.
            boolean success = response.isSuccessful();
            if(success) {
               String message = PaymentConfirmActivity.this.getString(R.string.recharge_postpaid_success, toNumber, CurrencyUtils.formatAmount(amount));
               PaymentConfirmActivity.this.showMessage(message);
            } else if(response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.device_settings_invalid_number_format);
            } else if(response.code() == HttpURLConnection.HTTP_PRECON_FAILED) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.recharge_not_a_prepaid_number);
            } else {
               PaymentConfirmActivity.this.showGenericError();
            }

            // Logged for every HTTP response, whatever its status, but not on a transport error.
            // Values are strings, so amount 500 is logged as "500" and a rejected call as success
            // "false".
            Analytics.logEvent("add_credit", MapsKt.mapOf(TuplesKt.to("amount", String.valueOf(amount)), TuplesKt.to("manually_added", String.valueOf(PaymentConfirmActivity.isManuallyAdded(PaymentConfirmActivity.this))), TuplesKt.to("success", String.valueOf(success)), TuplesKt.to("type", "postpaid")));
         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            // Transport and conversion errors go to handleError instead of the status-code
            // messages.
            Button button = (Button)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_pay_button);
            button.setEnabled(true);
            PaymentConfirmActivity.this.handleError(throwable);
            PaymentConfirmActivity.this.hideProgress();
         }
      });
      this.addDisposable(disposable, this);
   }

   /**
    * Builds the bill summary header from bill and billGroup and inserts it at the top of the list.
    * The services text is the group title followed by its description in parentheses, with each
    * part replaced by an empty string when missing. For example, title "Postpaid" and description
    * "Plan A" give "Postpaid (Plan A)", and a null group gives " ()".
    */
   private final void addBillHeader(BillData bill) {
      View header = this.getLayoutInflater().inflate(R.layout.header_payment_bill, (LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list), false);
      StringBuilder servicesBuilder = new StringBuilder();
      BillGroup group = this.billGroup;
      String description = "";
      String title;
      if(group == null || (title = group.getTitle()) == null) {
         title = "";
      }

      servicesBuilder.append(title).append(" (");
      BillGroup descriptionGroup = this.billGroup;
      if(descriptionGroup != null) {
         String groupDescription = descriptionGroup.getDescription();
         if(groupDescription != null) {
            description = groupDescription;
         }
      }

      String services = servicesBuilder.append(description).append(')').toString();
      TextView billIdView = header.findViewById(R.id.payment_bill_id);
      BillGroup displayGroup = this.billGroup;
      billIdView.setText(displayGroup != null?displayGroup.getBillingProfileId():null);
      View servicesView = header.findViewById(R.id.payment_bill_services);
      ((TextView)servicesView).setText(this.getString(R.string.payment_confirm_services, services));
      View invoiceView = header.findViewById(R.id.payment_bill_invoice_number);
      ((TextView)invoiceView).setText(this.getString(R.string.payment_confirm_invoice_number, bill.getInvoiceNumber()));
      TextView createdDateView = header.findViewById(R.id.payment_bill_created_date);
      Date createdDate = bill.getDebitDate();
      // The debit date is formatted as day.month.year with a trailing dot; a missing date passes
      // null into the format string.
      createdDateView.setText(this.getString(R.string.payment_confirm_created_date, createdDate != null?DateFormatUtils.INSTANCE.format(createdDate, "dd.MM.yyyy."):null));
      View withoutTaxView = header.findViewById(R.id.payment_bill_amount_without_tax);
      ((TextView)withoutTaxView).setText(PrepaidMembers.styledAmount(CurrencyUtils.formatAmount(PrepaidMembers.getAmountWithoutTax(bill)), this));
      View taxView = header.findViewById(R.id.payment_bill_amount_tax);
      ((TextView)taxView).setText(PrepaidMembers.styledAmount(CurrencyUtils.formatAmount(PrepaidMembers.getTaxAmount(bill)), this));
      View withTaxView = header.findViewById(R.id.payment_bill_amount_with_tax);
      ((TextView)withTaxView).setText(PrepaidMembers.styledAmount(bill.getFormattedTotalAmount(), this));
      View payedView = header.findViewById(R.id.payment_bill_amount_payed);
      ((TextView)payedView).setText(PrepaidMembers.styledAmount(CurrencyUtils.formatAmount(PrepaidMembers.getPaidAmount(bill)), this));
      View amountView = header.findViewById(R.id.payment_bill_amount);
      ((TextView)amountView).setText(PrepaidMembers.styledAmount(bill.getTotalDebtAmountFormatted(), this));
      ((LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list)).addView(header, 0);
   }

   /**
    * Shows the user's name, the recipient number, the amount and the payment type. The type is the
    * postpaid label when postpaidSource is set and the card label otherwise.
    */
   private final void addRechargeHeader(User user) {
      View header = this.getLayoutInflater().inflate(R.layout.header_payment_recharge, (LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list), false);
      View userNameView = header.findViewById(R.id.payment_recharge_user_name);
      ((TextView)userNameView).setText(user.getFullName());
      View phoneView = header.findViewById(R.id.payment_recharge_phone_number);
      ((TextView)phoneView).setText(this.getString(R.string.payment_confirm_phone, this.recipientNumber));
      View totalView = header.findViewById(R.id.payment_recharge_total);
      ((TextView)totalView).setText(PrepaidMembers.styledAmount(CurrencyUtils.formatAmount(this.rechargeAmount), this));
      int typeRes;
      if(this.postpaidSource == null) {
         typeRes = R.string.payment_confirm_type_card;
      } else {
         typeRes = R.string.payment_confirm_type_postpaid;
      }

      String type = this.getString(typeRes);
      View cardTypeView = header.findViewById(R.id.payment_recharge_card_type);
      ((TextView)cardTypeView).setText(this.getString(R.string.payment_confirm_type, type));
      ((LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list)).addView(header, 0);
   }

   @SuppressLint({"InflateParams"})
   private final void buildConfirmDialog(final String cardType) {
      // With no parent, the root's layout params are dropped; the builder's setView supplies the
      // dialog container instead.
      View view = this.getLayoutInflater().inflate(R.layout.dialog_payment_layout, null, false);
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setView(view);
      final AlertDialog dialog = builder.create();
      dialog.setCanceledOnTouchOutside(false);
      view.findViewById(R.id.dialog_payment_cancel_btn).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            dialog.dismiss();
         }
      });
      view.findViewById(R.id.dialog_payment_ok_btn).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View clicked) {
            PaymentConfirmActivity.payBillAction(PaymentConfirmActivity.this, cardType);
            dialog.dismiss();
         }
      });
      dialog.show();
   }

   @SuppressLint({"InflateParams"})
   private final void buildRechargeDialog(final String cardType) {
      // Fields are copied into finals so that OK acts on the values present when the dialog
      // opened.
      final String postPaidSource = this.postpaidSource;
      final String msisdn = this.recipientNumber;
      if(msisdn != null) {
         Integer storedAmount = this.rechargeAmount;
         if(storedAmount != null) {
            final int amount = storedAmount.intValue();
            View view = this.getLayoutInflater().inflate(R.layout.dialog_payment_layout, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(view);
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            ((TextView)view.findViewById(R.id.dialog_payment_text)).setText(R.string.recharge_payment_dialog_title);
            view.findViewById(R.id.dialog_payment_cancel_btn).setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clicked) {
                  dialog.dismiss();
               }
            });
            TextView okButton = view.findViewById(R.id.dialog_payment_ok_btn);
            okButton.setText(R.string.recharge_payment_dialog_ok_btn);
            okButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View clicked) {
                  // A postpaid source wins over a card type. With neither, OK only closes the
                  // dialog.
                  if(postPaidSource != null) {
                     PaymentConfirmActivity.rechargeWithPostpaidAction(PaymentConfirmActivity.this, postPaidSource, msisdn, amount);
                  } else {
                     String selectedCardType = cardType;
                     if(selectedCardType != null) {
                        PaymentConfirmActivity.rechargeWithCardAction(PaymentConfirmActivity.this, msisdn, amount, selectedCardType);
                     }
                  }

                  dialog.dismiss();
               }
            });
            dialog.show();
         }
      }

   }

   /**
    * Single-choice list with selectedIndex checked; an index of -1, which indexOf returns when no
    * type has been chosen, checks nothing. A tap writes the option into typeTv, reports the index
    * to onOptionSelected and closes the dialog, so one tap both picks and confirms.
    */
   private final void buildCardTypeDialog(final TextView typeTv, String title, final String[] options, int selectedIndex, final Function1<? super Integer, Unit> onOptionSelected) {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle(title);
      builder.setSingleChoiceItems(options, selectedIndex, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            typeTv.setText(options[which]);
            onOptionSelected.invoke(which);
            dialog.dismiss();
         }
      });
      builder.show();
   }

   @SuppressLint({"CheckResult"})
   private final void payBillWithToken(String cardType) {
      this.showProgress();
      Button payButton = (Button)this._$_findCachedViewById(R.id.payment_confirm_pay_button);
      payButton.setEnabled(false);
      Single<Response<String>> request;
      // A set customerId sends the customer-specific request; otherwise payBill goes without a
      // customer ID. Both take the same profile, invoice, card type and e-mail.
      if(this.customerId != null) {
         MainService apiService = Api.getMain();
         String customer = this.customerId;
         BillGroup group = this.billGroup;
         String billingProfileId = group != null?group.getBillingProfileId():null;
         BillData bill = this.billData;
         request = apiService.payBillForCustomer(customer, billingProfileId, bill != null?bill.getInvoiceNumber():null, cardType, ((CustomTextInput)this._$_findCachedViewById(R.id.payment_confirm_email)).getText());
      } else {
         MainService apiService = Api.getMain();
         BillGroup group = this.billGroup;
         String billingProfileId = group != null?group.getBillingProfileId():null;
         BillData bill = this.billData;
         request = apiService.payBill(billingProfileId, bill != null?bill.getInvoiceNumber():null, cardType, ((CustomTextInput)this._$_findCachedViewById(R.id.payment_confirm_email)).getText());
      }

      Disposable disposable = RxSchedulers.Companion.apply(request).subscribe(new Consumer<Response<String>>() {
         @Override
         public final void accept(Response<String> response) {
            PaymentConfirmActivity.this.hideProgress();
            Button button = (Button)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_pay_button);
            button.setEnabled(true);
            // The body is the payment page URL; a successful response without a body falls through
            // to the status checks and ends in a generic error.
            String paymentUrl = response.body();
            if(response.isSuccessful() && paymentUrl != null) {
               // Setting the result now means that whenever this activity later finishes, the
               // caller receives RESULT_OK.
               PaymentConfirmActivity.this.setResult(Activity.RESULT_OK);
               Intent payIntent = new Intent(PaymentConfirmActivity.this, PaymentActivity.class);
               payIntent.putExtra("url", paymentUrl);
               payIntent.putExtra("successTitle", PaymentConfirmActivity.this.getString(R.string.payment_bill_success_title));
               Object[] successArgs = new Object[3];
               // The name is first and last name joined by a space and trimmed. With no user, this
               // gives "" + " " + "", which trims to an empty string.
               StringBuilder nameBuilder = new StringBuilder();
               User user = PaymentConfirmActivity.getUser(PaymentConfirmActivity.this);
               nameBuilder.append(user != null?user.getFirstName():"").append(" ");
               User lastNameUser = PaymentConfirmActivity.getUser(PaymentConfirmActivity.this);
               successArgs[0] = nameBuilder.append(lastNameUser != null?lastNameUser.getLastName():"").toString().trim();
               User customerUser = PaymentConfirmActivity.getUser(PaymentConfirmActivity.this);
               successArgs[1] = customerUser != null?customerUser.getCustomerId():"";
               BillData bill = PaymentConfirmActivity.getBillData(PaymentConfirmActivity.this);
               // The third argument is the bill's formatted total debt, or null when billData is
               // null.
               successArgs[2] = bill != null?bill.getTotalDebtAmountFormatted():null;
               payIntent.putExtra("successMessage", PaymentConfirmActivity.this.getString(R.string.bills_pay_success, successArgs));
               payIntent.putExtra("failTitle", PaymentConfirmActivity.this.getString(R.string.payment_fail_title));
               Object[] failArgs = new Object[1];
               User failUser = PaymentConfirmActivity.getUser(PaymentConfirmActivity.this);
               failArgs[0] = failUser != null?failUser.getCustomerId():"";
               payIntent.putExtra("failMessage", PaymentConfirmActivity.this.getString(R.string.bills_pay_fail, failArgs));
               // Request code 76 is the one onActivityResult checks before finishing.
               PaymentConfirmActivity.this.startActivityForResult(payIntent, 76);
            } else if(response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.payment_max_attempts_reached);
            } else if(response.code() == 417) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.payment_bills_disabled);
            } else {
               PaymentConfirmActivity.this.showGenericError();
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            Button button = (Button)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_pay_button);
            button.setEnabled(true);
            PaymentConfirmActivity.this.hideProgress();
            PaymentConfirmActivity.this.handleError(throwable);
         }
      });
      this.addDisposable(disposable, this);
   }

   /**
    * Card recharge: the server returns a payment page URL, which is opened in PaymentActivity with
    * success and fail texts that include the recipient and the formatted amount.
    */
   private final void rechargeWithCard(final String toMsisdn, final int amount, final String cardType) {
      this.showProgress();
      Disposable disposable = RxSchedulers.Companion.apply(Api.getMain().rechargeWithCard(toMsisdn, amount, ((CustomTextInput)this._$_findCachedViewById(R.id.payment_confirm_email)).getText(), cardType)).subscribe(new Consumer<Response<String>>() {
         @Override
         public final void accept(Response<String> response) {
            PaymentConfirmActivity.this.hideProgress();
            String paymentUrl = response.body();
            if(response.isSuccessful() && paymentUrl != null) {
               PaymentConfirmActivity.this.setResult(Activity.RESULT_OK);
               Intent payIntent = new Intent(PaymentConfirmActivity.this, PaymentActivity.class);
               payIntent.putExtra("url", paymentUrl);
               payIntent.putExtra("successTitle", PaymentConfirmActivity.this.getString(R.string.payment_credit_success_title));
               payIntent.putExtra("successMessage", PaymentConfirmActivity.this.getString(R.string.recharge_card_payment_success, toMsisdn, CurrencyUtils.formatAmount(amount)));
               payIntent.putExtra("failTitle", PaymentConfirmActivity.this.getString(R.string.payment_fail_title));
               payIntent.putExtra("failMessage", PaymentConfirmActivity.this.getString(R.string.recharge_payment_fail, CurrencyUtils.formatAmount(amount)));
               // Extras that only card recharges add: a recharge flag, the amount as a string such
               // as "500", and the manually-added flag.
               payIntent.putExtra("recharge", true);
               payIntent.putExtra("amount", String.valueOf(amount));
               payIntent.putExtra("isManually", PaymentConfirmActivity.isManuallyAdded(PaymentConfirmActivity.this));
               PaymentConfirmActivity.this.startActivityForResult(payIntent, 76);
            } else if(response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.payment_max_attempts_reached);
            } else if(response.code() == HttpURLConnection.HTTP_PRECON_FAILED) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.recharge_not_a_prepaid_number);
            } else if(response.code() == 417) {
               PaymentConfirmActivity.this.showErrorMessage(R.string.payment_credit_disabled);
            } else {
               PaymentConfirmActivity.this.showGenericError();
            }

         }
      }, new Consumer<Throwable>() {
         @Override
         public final void accept(Throwable throwable) {
            PaymentConfirmActivity.this.handleError(throwable);
            PaymentConfirmActivity.this.hideProgress();
         }
      });
      this.addDisposable(disposable, this);
   }

   public static final BillData getBillData(PaymentConfirmActivity $this) {
      return $this.billData;
   }

   public static final String getCardType(PaymentConfirmActivity $this) {
      return $this.cardType;
   }

   public static final User getUser(PaymentConfirmActivity $this) {
      return $this.user;
   }

   public static final Boolean isManuallyAdded(PaymentConfirmActivity $this) {
      return $this.manuallyAdded;
   }

   public static final boolean isCreditRecharge(PaymentConfirmActivity $this) {
      return $this.creditRecharge;
   }

   public static final void rechargeWithPostpaidAction(PaymentConfirmActivity $this, String fromMsisdn, String toNumber, int amount) {
      $this.rechargeWithPostpaid(fromMsisdn, toNumber, amount);
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // 76 is the request code used when starting PaymentActivity
      if(requestCode == 76 && resultCode == Activity.RESULT_OK) {
         // Finishing here delivers the RESULT_OK set before PaymentActivity was started.
         this.finish();
      }

   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
      // Logged on every back press, in both bill and recharge modes.
      Analytics.logEvent("racuni_odabir_kartice_back_dugme");
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_payment_confirm_legacy);
      this.setupToolbar(R.id.payment_confirm_toolbar);
      this.postpaidSource = this.getIntent().getStringExtra("fromPostpaid");
      this.recipientNumber = this.getIntent().getStringExtra("toNumber");
      this.rechargeAmount = Integer.valueOf(this.getIntent().getIntExtra("recharge_amount", 0));
      this.manuallyAdded = Boolean.valueOf(this.getIntent().getBooleanExtra("isManually", false));
      this.billGroup = this.getIntent().getParcelableExtra("billingGroup");
      this.billData = this.getIntent().getParcelableExtra("bill");
      this.customerId = this.getIntent().getStringExtra("customerId");
      // Only the billing group decides the mode; a recharge with a bill extra but no group still
      // counts as a recharge.
      this.creditRecharge = this.billGroup == null;
      // Runs in both modes: bills need the user for the payment messages, and recharges need it
      // for their header.
      this.loadUser();
      // card options are shown unless credit is recharged from a postpaid number
      boolean cardPayment = true;
      if(this.creditRecharge && this.postpaidSource != null) {
         cardPayment = false;
      }

      if(this.creditRecharge) {
         TextView titleView = (TextView)this._$_findCachedViewById(R.id.payment_title);
         titleView.setText(this.getString(R.string.payment_confirm_credit_title));
         Button payButton = (Button)this._$_findCachedViewById(R.id.payment_confirm_pay_button);
         payButton.setText(this.getString(R.string.recharge_action_button));
      } else {
         TextView titleView = (TextView)this._$_findCachedViewById(R.id.payment_title);
         titleView.setText(this.getString(R.string.pay_bill_title));
         Button payButton = (Button)this._$_findCachedViewById(R.id.payment_confirm_pay_button);
         payButton.setText(this.getString(R.string.pay_bill_button));
         BillData bill = this.billData;
         // Without billData neither the bill header nor the reductions are loaded.
         if(bill != null) {
            this.addBillHeader(bill);
            this.loadBillReductions();
         }
      }

      if(cardPayment) {
         // The chosen string itself is what gets stored as cardType and sent to the server.
         String[] creditCardOptions = this.getResources().getStringArray(R.array.payment_card_options);
         ((TextView)this._$_findCachedViewById(R.id.payment_confirm_type)).setOnClickListener(new CardTypeClickListener(this, creditCardOptions));
         ((TextView)this._$_findCachedViewById(R.id.payment_confirm_terms_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExternalLinks.Companion.openUrl(PaymentConfirmActivity.this, "https://operator.example/docs/terms.pdf");
            }
         });
         ((TextView)this._$_findCachedViewById(R.id.payment_confirm_privacy_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExternalLinks.Companion.openUrl(PaymentConfirmActivity.this, "https://operator.example/docs/privacy.pdf");
            }
         });
         ((ImageView)this._$_findCachedViewById(R.id.payment_confirm_intesa_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExternalLinks.Companion.openUrl(PaymentConfirmActivity.this, "http://www.bancaintesabeograd.com");
            }
         });
         ((ImageView)this._$_findCachedViewById(R.id.payment_confirm_visa_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExternalLinks.Companion.openUrl(PaymentConfirmActivity.this, "http://www.visa.ca/verified/infopane/index.html");
            }
         });
         ((ImageView)this._$_findCachedViewById(R.id.payment_confirm_master_link)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               ExternalLinks.Companion.openUrl(PaymentConfirmActivity.this, "http://www.mastercardbusiness.com/mcbiz/index.jsp?template=/orphans&content=securecodepopup");
            }
         });
      } else {
         // Postpaid recharge needs no card choice, so the card container is hidden.
         MaterialCardView cardContainer = (MaterialCardView)this._$_findCachedViewById(R.id.payment_confirm_card_container);
         ViewUtils.gone(cardContainer);
         // hide every row below the e-mail input
         int index = ((LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list)).indexOfChild(this._$_findCachedViewById(R.id.payment_confirm_email)) + 1;
         LinearLayout list = (LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list);
         // The child count is taken once, so views added later, such as the recharge header at
         // index 0, are not hidden. If the e-mail input were not a direct child, indexOfChild
         // would give -1 and every row from index 0 would be hidden.
         int childCount = list.getChildCount();
         for(; index < childCount; index++) {
            View child = ((LinearLayout)this._$_findCachedViewById(R.id.payment_confirm_list)).getChildAt(index);
            ViewUtils.gone(child);
         }
      }

      // Final copy so the anonymous click listener can read the flag.
      final boolean showCardOptions = cardPayment;
      ((Button)this._$_findCachedViewById(R.id.payment_confirm_pay_button)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Card-payment path: all three checks run on every click, so each error indicator is
            // refreshed. valid tracks card type and terms, and emailValid becomes true only when
            // the e-mail is valid and valid is still true.
            if(showCardOptions) {
               String selectedCardType = PaymentConfirmActivity.getCardType(PaymentConfirmActivity.this);
               boolean valid;
               TextView typeError = (TextView)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_type_error);
               if(selectedCardType == null) {
                  ViewUtils.visible(typeError);
                  valid = false;
               } else {
                  ViewUtils.gone(typeError);
                  valid = true;
               }

               CheckBox termsCheckBox = (CheckBox)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_terms_privacy_checkbox);
               TextView termsError = (TextView)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_terms_error);
               if(!termsCheckBox.isChecked()) {
                  ViewUtils.visible(termsError);
                  valid = false;
               } else {
                  ViewUtils.gone(termsError);
               }

               // Example: a type is chosen, terms are unchecked and the e-mail is valid, so valid
               // is false, emailValid stays false and no dialog opens.
               boolean emailValid = false;
               String email = ((CustomTextInput)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_email)).getText();
               // An empty e-mail only shows the required message and is never passed to the format
               // check.
               if(email.length() == 0) {
                  PaymentConfirmActivity.this.showErrorMessage(R.string.validation_error_email_required);
                  PrepaidMembers.showError((CustomTextInput)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_email));
               } else if(HtmlUtils.isValidEmail(email)) {
                  PrepaidMembers.hideError((CustomTextInput)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_email));
                  emailValid = valid;
               } else {
                  PaymentConfirmActivity.this.showErrorMessage(R.string.validation_error_email_invalid);
                  PrepaidMembers.showError((CustomTextInput)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_email));
               }

               // Recharge mode opens the recharge dialog and bill mode opens the confirm dialog.
               // The analytics event is logged after the dialog is shown and only while the terms
               // box is checked.
               if(emailValid) {
                  String event;
                  if(PaymentConfirmActivity.isCreditRecharge(PaymentConfirmActivity.this)) {
                     PaymentConfirmActivity.showRechargeDialogAction(PaymentConfirmActivity.this, selectedCardType);
                     CheckBox checkBox = (CheckBox)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_terms_privacy_checkbox);
                     if(!checkBox.isChecked()) {
                        return;
                     }

                     event = "add_credit_selected_tos";
                  } else {
                     PaymentConfirmActivity.showConfirmDialogAction(PaymentConfirmActivity.this, selectedCardType);
                     CheckBox checkBox = (CheckBox)PaymentConfirmActivity.this._$_findCachedViewById(R.id.payment_confirm_terms_privacy_checkbox);
                     if(!checkBox.isChecked()) {
                        return;
                     }

                     event = "bill_payment_selected_tos";
                  }

                  Analytics.logEvent(event);
               }
            } else {
               // Postpaid path: no validation runs. A null card type is passed because cardPayment
               // is false only when postpaidSource is set, so the dialog's OK takes the postpaid
               // branch.
               PaymentConfirmActivity.showRechargeDialogAction(PaymentConfirmActivity.this, null);
            }

         }
      });
   }

   /**
    * Controls the main progress bar, which is separate from the reductions spinner.
    */
   public void showProgress() {
      ProgressBar progressBar = (ProgressBar)this._$_findCachedViewById(R.id.payment_confirm_progress);
      ViewUtils.visible(progressBar);
   }

   public void hideProgress() {
      ProgressBar progressBar = (ProgressBar)this._$_findCachedViewById(R.id.payment_confirm_progress);
      ViewUtils.gone(progressBar);
   }

   /**
    * Looks a view up with findViewById once and caches it by ID. A null result is stored too, but
    * SparseArray.get returns null for it, so the next call looks it up again.
    */
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new SparseArray();
      }

      View view = (View)this._$_findViewCache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }
}
