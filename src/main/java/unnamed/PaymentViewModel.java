/*
 * Builds the initial PaymentUiState for a payment and reports payment outcomes to analytics. The
 * constructor decodes an AllSecureTopUpRoute from the SavedStateHandle, keeps its paymentData,
 * picks a title resource by payment type and seeds uiState. paymentResultFlow reads from a
 * rendezvous channel. The static trackPaymentResult reads paymentData from the view model it is
 * given and chooses which analytics events to log from the result DTO and the payment type.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.MapsKt;

import androidx.lifecycle.ViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Collections;
import java.util.Map;

import rs.mts.data.dto.AnalyticsInfoDto;
import rs.mts.data.dto.PaymentResultDto;
import rs.mts.ui.payment.PaymentDataType;

public final class PaymentViewModel extends ViewModel {
    public String pendingTitle;
    public String pendingMessage;
    public boolean emitPaymentEnabled;
    public final PlanTypeLoader planTypeLoader;
    public final AnalyticsTracker analytics;
    public final ListArgKey paymentData;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;
    public final Channel paymentResultChannel;
    public final Flow paymentResultFlow;

    public PaymentViewModel(PlanTypeLoader planTypeLoader, AnalyticsTracker analyticsTracker, SavedStateHandle mapContext) {
        this.planTypeLoader = planTypeLoader;
        this.analytics = analyticsTracker;
        // The one-entry map pairs the ListArgKey type with ListArgKeyType.INSTANCE, so
        // RouteArgs.toRoute is given ListArgKeyType.INSTANCE for the ListArgKey-typed paymentData
        // argument.
        Map map = Collections.singletonMap(Reflection.typeOf(ListArgKey.class), ListArgKeyType.INSTANCE);
        this.paymentData = ((AllSecureTopUpRoute) RouteArgs.toRoute(mapContext, Reflection.getOrCreateKotlinClass(AllSecureTopUpRoute.class), map)).paymentData;
        String str = this.paymentData.label;
        ResourceText title;
        // TOP_UP and BILL_RECURRING each get their own title resource; every other PaymentDataType
        // value falls to the default one.
        switch (this.paymentData.type) {
            case TOP_UP:
                title = new ResourceText(2131887736);
                break;
            case BILL_RECURRING:
                title = new ResourceText(2131887455);
                break;
            default:
                title = new ResourceText(2131886342);
                break;
        }
        // The label and the chosen title fill the first two PaymentUiState arguments; the
        // remaining four start as false, null, true and null.
        this.uiState = StateFlowKt.MutableStateFlow(new PaymentUiState(str, title, false, null, true, null));
        this.uiStateFlow = this.uiState;
        // Capacity 0 with BufferOverflow.SUSPEND makes a rendezvous channel: a send suspends until
        // a collector takes the value, and receiveAsFlow hands each value to a single collector.
        this.paymentResultChannel = ChannelKt.Channel(0, BufferOverflow.SUSPEND, null);
        this.paymentResultFlow = FlowKt.receiveAsFlow(this.paymentResultChannel);
    }

    public static final void trackPaymentResult(PaymentViewModel paymentViewModel, PaymentResultDto paymentResultDto, String str, String str2) {
        // Success needs transactionStatus equal to "ACCEPTED" or successTransaction equal to
        // Boolean.TRUE; a null DTO or a null successTransaction counts as failure.
        boolean succeeded = Intrinsics.areEqual(paymentResultDto != null ? paymentResultDto.transactionStatus : null, "ACCEPTED")
                || (paymentResultDto != null && Intrinsics.areEqual(paymentResultDto.successTransaction, Boolean.TRUE));
        if (!succeeded) {
            // A failed top-up logs nothing; a failed payment of any other type logs
            // bill_payment_failure with str as type, the data's paymentType and str2 as amount.
            if (paymentViewModel.paymentData.type == PaymentDataType.TOP_UP) {
                return;
            }
            Pair pairValue = new Pair("type", str);
            String str3 = paymentViewModel.paymentData.paymentType;
            paymentViewModel.analytics.logEvent("bill_payment_failure", MapsKt.mapOf(pairValue, new Pair("payment_type", str3), new Pair("amount", str2)));
            return;
        }
        PaymentDataType paymentDataType = paymentViewModel.paymentData.type;
        String str4 = paymentViewModel.paymentData.paymentType;
        if (paymentDataType == PaymentDataType.BILL_RECURRING) {
            paymentViewModel.analytics.logEvent("automatic_bill_payment_set", null);
        }
        PaymentDataType paymentDataType2 = PaymentDataType.TOP_UP;
        if (paymentDataType != paymentDataType2) {
            paymentViewModel.analytics.logEvent("bill_payment_success", MapsKt.mapOf(new Pair("type", str), new Pair("payment_type", str4), new Pair("amount", str2)));
        }
        // succeeded can only be true for a non-null DTO, so paymentResultDto is dereferenced here
        // without a check.
        AnalyticsInfoDto analyticsInfoDto = paymentResultDto.googleAnalyticsInfo;
        if (analyticsInfoDto != null) {
            AnalyticsTracker.logPurchase(paymentViewModel.analytics, analyticsInfoDto, 0.0d, paymentDataType == paymentDataType2 ? "uspesno_placanje_dopune" : "uspesno_placanje_racuna", null, 10);
            if (paymentDataType != paymentDataType2) {
                paymentViewModel.analytics.logFacebookValueEvent(analyticsInfoDto, "purchase_placen_racun");
            }
        }
        // A NEW_CARD_WITH_SAVING payment type adds payment_card_added after every successful
        // payment, top-ups included.
        if (Intrinsics.areEqual(str4, "NEW_CARD_WITH_SAVING")) {
            AnalyticsTracker.logFacebookEvent(paymentViewModel.analytics, "payment_card_added");
        }
    }
}
