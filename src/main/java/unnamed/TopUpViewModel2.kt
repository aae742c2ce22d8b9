/*
 * Builds and holds the state of a top-up screen from its navigation arguments, loads the numbers
 * and payment cards it offers, and validates the PIN and one-time codes typed into it. The
 * constructor decodes the route, derives the title, flags and verification type, and seeds a
 * single MutableStateFlow of TopUpState that every method changes. All writes go through
 * compareAndSet retry loops, so an update made between reading and writing is not lost. When the
 * route already names a phone and a service, and the flow is not automatic by card, that number
 * becomes the only choice. Otherwise numbers load first and cards after, in one coroutine.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import android.text.TextUtils
import kotlin.reflect.typeOf
import rs.mts.R
import rs.mts.data.dto.PaymentCardDataDto
import rs.mts.data.dto.PaymentCardDto
import rs.mts.data.dto.TopUpAvailableNumbersDto
import rs.mts.ui.common.OTPVerificationType
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.topup.TopUpType
import rs.mts.ui.topup.TopUpTypeAutomatic

class TopUpViewModel2(
    val repository: TopUpRepository2,
    val dataSource: OtpRepository,
    val paymentCardRepository: PaymentUseCase,
    arguments: SavedStateHandle,
) : ViewModel() {

    var isProcessed: Boolean = false

    val numbersChannel = MutableSharedFlow<Any>()
    val numbersFlow = numbersChannel.asSharedFlow()

    val cardsChannel = MutableSharedFlow<Any>()
    val cardsFlow = cardsChannel.asSharedFlow()

    val topUpType: TopUpType?

    val topUpTypeAutomatic: TopUpTypeAutomatic?

    val uiState: MutableStateFlow<TopUpState>

    val uiStateFlow: StateFlow<TopUpState>

    val verificationType: OTPVerificationType

    /**
     * Handle of the subscriber-data load started by onPhoneNumberChanged; each phone change
     * cancels the previous one, so at most one such load started here is running.
     */
    var subscriberDataJob: Job? = null

    init {
        // Maps each enum type used in the route to the converter that RouteArgs.toRoute uses to
        // read it from the saved state.
        val typeMap = mapOf(
            typeOf<ServiceType>() to EnumArgType(ServiceType::class.java),
            typeOf<TopUpType>() to EnumArgType(TopUpType::class.java),
            typeOf<TopUpTypeAutomatic>() to EnumArgType(TopUpTypeAutomatic::class.java),
        )

        val topUpArgs = RouteArgs.toRoute(arguments, TopUpVerificationRoute::class, typeMap) as TopUpVerificationRoute
        val phoneNumber = topUpArgs.subscriberIdentity
        val serviceType = topUpArgs.serviceType

        topUpType = topUpArgs.topUpType
        topUpTypeAutomatic = topUpArgs.topUpTypeAutomatic

        // Any one of three arguments makes the line fixed; for example, serviceType TEL with no
        // top-up type still gives true. loadAvailableNumbers later reads this flag back from the
        // state.
        val isFixedLine = (
                topUpTypeAutomatic == TopUpTypeAutomatic.AUTOMATIC_BY_FIXED || topUpType == TopUpType.FIXED || serviceType == ServiceType.TEL
                )

        // A given topUpType wins. Only without it is topUpTypeAutomatic mapped through
        // toTopUpType, which reads the field assigned above, so that assignment must come first.
        // With neither type, the title is empty.
        val title = when {
            topUpType != null -> ResourceText(topUpType.pageTitleRes)
            topUpTypeAutomatic != null -> ResourceText(this.toTopUpType().pageTitleRes)

            else -> LiteralText("", false)
        }

        val isFriendlyTopUp = (topUpType == TopUpType.FRIENDLY)
        // The hint shows for a billing-account top-up of a mobile service, or for any
        // automatic-by-mobile route.
        val isPhoneHintVisible = (topUpType == TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT && serviceType != null && serviceType.isMobile)
                || topUpTypeAutomatic == TopUpTypeAutomatic.AUTOMATIC_BY_MOBILE

        // Seeds every field at once; the available numbers start empty and are filled either by
        // the branch below or by loadAvailableNumbers.
        uiState = MutableStateFlow(
            TopUpState(
                false,
                null,
                false,
                TopUpAvailableNumbers(emptyList()),
                title,
                null,
                isFixedLine,
                isFriendlyTopUp,
                isPhoneHintVisible,
                "",
                null,
                "",
                null,
                false,
                false,
                0L,
                null,
                null,
                null
            )
        )

        uiStateFlow = uiState.asStateFlow()

        // Cases are checked in order, so an automatic route gives AUTOMATIC_TOP_UP before friendly
        // is considered, and anything else falls to TOP_UP. onPhoneNumberChanged reads this value,
        // so it must be set before the branch below calls it.
        verificationType =
            when {
                topUpType?.isAutomatic == true || topUpTypeAutomatic != null -> OTPVerificationType.AUTOMATIC_TOP_UP
                topUpType == TopUpType.FRIENDLY -> OTPVerificationType.FRIENDLY_TOP_UP

                else -> OTPVerificationType.TOP_UP
            }

        // A route-supplied number is selected first and then offered as the only item, labelled
        // with its formatted form. No numbers or cards are requested from the network on this
        // path.
        if (phoneNumber != null && serviceType != null && !isAutomaticByCard()) {
            onPhoneNumberChanged(phoneNumber)
            do {
                val current = uiState.value
                val items = listOf(
                    TopUpItem2(
                        phoneNumber = phoneNumber,
                        label = PhoneNumberUtils.formatNumber(phoneNumber),
                        isEnabled = true,
                        serviceType = serviceType
                    )
                )
            } while (!uiState.compareAndSet(current, current.copy(availableNumbers = TopUpAvailableNumbers(items))))
        } else {
            // Cards load only after the numbers call returns, since both run in sequence in this
            // one coroutine, even when loadAvailableNumbers returns early.
            viewModelScope.launch {
                loadAvailableNumbers()
                loadPaymentCards()
            }
        }
    }

    /**
     * Maps [topUpTypeAutomatic] to the matching [TopUpType].
     */
    fun toTopUpType(): TopUpType =
        when (topUpTypeAutomatic) {
            // Both automatic billing variants map to the same type; a null topUpTypeAutomatic
            // falls to the else branch and yields CARD.
            TopUpTypeAutomatic.AUTOMATIC_BY_FIXED -> TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT
            TopUpTypeAutomatic.AUTOMATIC_BY_MOBILE -> TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT
            TopUpTypeAutomatic.AUTOMATIC_BY_CARD -> TopUpType.AUTOMATIC_BY_CARD
            else -> TopUpType.CARD
        }

    /**
     * True if either argument says automatic by card; init uses it to skip the route-supplied
     * number.
     */
    fun isAutomaticByCard(): Boolean =
        topUpType == TopUpType.AUTOMATIC_BY_CARD || topUpTypeAutomatic == TopUpTypeAutomatic.AUTOMATIC_BY_CARD

    private suspend fun loadAvailableNumbers() {
        // The request sends the enum's toString. If both types are null, the function returns
        // before any request and leaves the state unchanged.
        val response: TopUpAvailableNumbersDto = repository.service.getAvailableNumbers(
            topUpType?.toString() ?: topUpTypeAutomatic?.toString()
            ?: return
        )

        // The mapper gets TEL for a fixed line, BOX for card or automatic-by-card routes, and null
        // otherwise; the fixed-line check is made first.
        val availableNumbers = AvailableNumbersMapper.mapAvailableNumbers(
            response,
            if (uiState.value.isFixedLine) {
                ServiceType.TEL
            } else if (topUpType == TopUpType.AUTOMATIC_BY_CARD || topUpType == TopUpType.CARD) {
                ServiceType.BOX
            } else {
                null
            }
        )

        // An empty result is shown as a server load error, but the mapped numbers are still
        // stored.
        val numbers = availableNumbers.numbers
        do {
            val current = uiState.value
        } while (
            !uiState.compareAndSet(
                current,
                current.copy(
                    isLoading = false,
                    loadError = if (numbers.isEmpty()) LoadErrorType.SERVER else null,
                    availableNumbers = availableNumbers
                )
            )
        )
        // The first enabled number is preselected only if its phone is non-null; later enabled
        // numbers are not tried, and with none enabled the selection is left as it was.
        val firstActiveNumber =
            numbers.firstOrNull { it.isEnabled }
        if (firstActiveNumber != null) {
            val activePhoneNumber = firstActiveNumber.phoneNumber
            if (activePhoneNumber != null) {
                onPhoneNumberChanged(activePhoneNumber)
            }
        }
    }

    private suspend fun loadPaymentCards() {
        val cardsResponse: PaymentCardDataDto = paymentCardRepository.loadByType(true) as PaymentCardDataDto
        // Cards missing an id, masked PAN or type are dropped, and a null list gives no cards.
        val paymentCards = (cardsResponse.cardInfoDataList as List<PaymentCardDto>?)?.mapNotNull { card: PaymentCardDto ->
            val id = card.cardId
            val maskedPan = card.maskedCardInfo
            val type = card.cardType
            if (id != null && maskedPan != null && type != null)
                AccountDetails(
                    id = id,
                    title = card.displayType,
                    maskedPan = maskedPan,
                    type = type
                )
            else null
        } ?: emptyList()

        // The last card in the list is preselected; with no cards, the selection becomes null.
        do {
            val current = uiState.value
        } while (
            !uiState.compareAndSet(
                current,
                current.copy(
                    isLoading = false,
                    paymentCards = paymentCards,
                    selectedPaymentCard = paymentCards.lastOrNull()
                )
            )
        )
    }

    /**
     * Stores the phone first. The registry check then takes both the phone and the verification
     * type name, and decides between restarting the subscriber-data load and just cancelling it.
     */
    fun onPhoneNumberChanged(phoneNumber: String) {
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(selectedPhone = phoneNumber)))
        if (AnalyticsRegistry.contains(phoneNumber, verificationType.name)) {
            subscriberDataJob?.cancel(null)
            subscriberDataJob = viewModelScope.launch { loadSubscriberServicesData(phoneNumber) }
        } else {
            subscriberDataJob?.cancel(null)

            // The amount is only reset here when it is non-zero.
            if (uiState.value.amount != 0L) {
                // Re-enables amount entry and writes the phone again in the same update.
                do {
                    val current = uiState.value
                } while (
                    !uiState.compareAndSet(
                        current,
                        current.copy(
                            isAmountEnabled = true,
                            amount = 0L,
                            selectedPhone = phoneNumber
                        )
                    )
                )
            }
        }
    }

    private suspend fun loadSubscriberServicesData(phoneNumber: String) {
    }

    /**
     * Empty input gives the required-field error, and exactly four digits passes. Anything else,
     * such as "12a4" or "12345", gives the four-digit error. The error is stored in the state, and
     * the return tells the caller whether to proceed.
     */
    fun validatePinCode(): Boolean {
        val pinCode = uiState.value.pinCode
        val errorMessageResId: Int? = if (pinCode.length == 0) {
            R.string.error_field_required
        } else if (pinCode.length == 4 && TextUtils.isDigitsOnly(pinCode)) {
            null
        } else {
            R.string.otp_error_four_digits
        }
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(pinCodeError = errorMessageResId)))
        return errorMessageResId == null
    }

    /**
     * Unlike the PIN, any all-digit code of six or more digits passes, so "1234567" is accepted
     * while "12345" gets the six-digit error.
     */
    fun validateOtpCode(): Boolean {
        val otpCode = uiState.value.otpCode
        val errorMessageResId: Int? = if (otpCode.length == 0) {
            R.string.error_field_required
        } else if (otpCode.length >= 6 && TextUtils.isDigitsOnly(otpCode)) {
            null
        } else {
            R.string.topup_otp_error_six_digits
        }
        do {
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(otpError = errorMessageResId)))
        return errorMessageResId == null
    }
}
