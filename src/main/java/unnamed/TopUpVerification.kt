package unnamed

import rs.mts.ui.service.data.ServiceType

/*
 * What the top-up form's view model (TopUpViewModel2, topup part) calls that is in no file, written
 * from its calls.
 */

/** The enum nav type the view model names its route's type map with. */
typealias EnumArgType = EnumNavType

/** The saved cards' loader (PlanTypeLoader: RECURRING when true, REGULAR when false). */
typealias PaymentUseCase = PlanTypeLoader

/** The numbers a top-up of a type can go to. */
class TopUpRepository2(val service: pf.ApiService)

/** One number to top up: AvailableNumbersMapper marks the only one of a list with isEnabled (its "selected"). */
data class TopUpItem2(
    val phoneNumber: String?,
    val label: String,
    val isEnabled: Boolean,
    val serviceType: ServiceType?,
) {
    companion object {
        @JvmStatic
        fun copyWithSelected(item: TopUpItem2, selected: Boolean) = item.copy(isEnabled = selected)
    }
}

/** A saved card the top-up can be paid with. */
data class AccountDetails(val id: String, val title: String?, val maskedPan: String, val type: String)

/**
 * The top-up form's state, in the order the view model builds it. The third, fifteenth and last
 * values are read by no file; their names stand for their place.
 */
data class TopUpState(
    val isLoading: Boolean,
    val loadError: LoadErrorType?,
    val isSubmitting: Boolean,
    val availableNumbers: TopUpAvailableNumbers,
    val title: BillingResult,
    val selectedPhone: String?,
    val isFixedLine: Boolean,
    val isFriendlyTopUp: Boolean,
    val isPhoneHintVisible: Boolean,
    val pinCode: String,
    val pinCodeError: Int?,
    val otpCode: String,
    val otpError: Int?,
    val isAmountEnabled: Boolean,
    val isConfirmed: Boolean,
    val amount: Long,
    val paymentCards: List<AccountDetails>?,
    val selectedPaymentCard: AccountDetails?,
    val dialog: BillingResult?,
)
