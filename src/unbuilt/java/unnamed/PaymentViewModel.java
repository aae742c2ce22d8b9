package unnamed;

import java.util.Collections;
import java.util.Map;

import rs.mts.data.dto.AnalyticsInfoDto;
import rs.mts.data.dto.PaymentResultDto;
import rs.mts.ui.payment.PaymentDataType;

public final class PaymentViewModel extends ViewModelBase {
    public String pendingTitle;
    public String pendingMessage;
    public boolean emitPaymentEnabled;
    public final PlanTypeLoader planTypeLoader;
    public final AnalyticsTracker analytics;
    public final ListArgKey paymentData;
    public final MutableStateHolder uiState;
    public final MutableStateHolder uiStateFlow;
    public final EventChannel paymentResultChannel;
    public final EventFlow paymentResultFlow;

    public PaymentViewModel(PlanTypeLoader planTypeLoader, AnalyticsTracker analyticsTracker, MapContext mapContext) {
        this.planTypeLoader = planTypeLoader;
        this.analytics = analyticsTracker;
        Map map = Collections.singletonMap(ClassRefs.kotlinType(ListArgKey.class), ListArgKeyType.INSTANCE);
        // paymentData comes from the navigation arguments and is fixed for the life of the view
        // model.
        this.paymentData = ((PaymentArgs) ComposeHelpers3.collectWithMap(mapContext, ClassRefs.kotlinClass(PaymentArgs.class), map)).data;
        String str = this.paymentData.label;
        ResourceText title;
        // The title resource depends on the payment type. Any type other than TOP_UP and
        // BILL_RECURRING gets the third one.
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
        this.uiState = StateFlows.create(new PaymentUiState(str, title, false, null, true, null));
        // uiStateFlow is the same object as uiState, not a read-only copy.
        this.uiStateFlow = this.uiState;
        this.paymentResultChannel = RecomposeUtils.createChannel(0, 7, null);
        this.paymentResultFlow = CoroutineUtilsKt.asFlow(this.paymentResultChannel);
    }

    /**
     * A payment counts as successful if transactionStatus is "ACCEPTED" or successTransaction is
     * TRUE. A null result always counts as a failure.
     */
    public static final void trackPaymentResult(PaymentViewModel paymentViewModel, PaymentResultDto paymentResultDto, String str, String str2) {
        boolean succeeded = ObjectsUtil.areEqual(paymentResultDto != null ? paymentResultDto.transactionStatus : null, "ACCEPTED")
                || (paymentResultDto != null && ObjectsUtil.areEqual(paymentResultDto.successTransaction, Boolean.TRUE));
        if (!succeeded) {
            // A failed top-up logs nothing; only failures of other payment types are logged.
            if (paymentViewModel.paymentData.type == PaymentDataType.TOP_UP) {
                return;
            }
            PairValue pairValue = new PairValue("type", str);
            String str3 = paymentViewModel.paymentData.paymentType;
            paymentViewModel.analytics.logEvent("bill_payment_failure", MapUtils.mapOfPairs(pairValue, new PairValue("payment_type", str3), new PairValue("amount", str2)));
            return;
        }
        PaymentDataType paymentDataType = paymentViewModel.paymentData.type;
        String str4 = paymentViewModel.paymentData.paymentType;
        // A successful BILL_RECURRING payment logs both this event and bill_payment_success.
        if (paymentDataType == PaymentDataType.BILL_RECURRING) {
            paymentViewModel.analytics.logEvent("automatic_bill_payment_set", null);
        }
        PaymentDataType paymentDataType2 = PaymentDataType.TOP_UP;
        if (paymentDataType != paymentDataType2) {
            paymentViewModel.analytics.logEvent("bill_payment_success", MapUtils.mapOfPairs(new PairValue("type", str), new PairValue("payment_type", str4), new PairValue("amount", str2)));
        }
        // paymentResultDto cannot be null here, because success requires a non-null result.
        AnalyticsInfoDto analyticsInfoDto = paymentResultDto.googleAnalyticsInfo;
        if (analyticsInfoDto != null) {
            // Top-ups and bills log different purchase event names. The value event through
            // logFacebookValueEvent is sent for bills only.
            AnalyticsTracker.logPurchase(paymentViewModel.analytics, analyticsInfoDto, 0.0d, paymentDataType == paymentDataType2 ? "uspesno_placanje_dopune" : "uspesno_placanje_racuna", null, 10);
            if (paymentDataType != paymentDataType2) {
                paymentViewModel.analytics.logFacebookValueEvent(analyticsInfoDto, "purchase_placen_racun");
            }
        }
        // Logged for any payment type, but only on success and only when paymentType is exactly
        // "NEW_CARD_WITH_SAVING".
        if (ObjectsUtil.areEqual(str4, "NEW_CARD_WITH_SAVING")) {
            AnalyticsTracker.logFacebookEvent(paymentViewModel.analytics, "payment_card_added");
        }
    }
}
