/*
 * Submits a top-up from the view model. It marks the state as submitting, snapshots the UI state,
 * and calls one repository endpoint chosen by topUpType. Each successful branch reports analytics
 * through trackPurchase before the success navigation item is set. Any exception, including a
 * failed requireNotNull, falls into one catch that maps it through ErrorMapper. The two OTP error
 * codes clear the stored reference and OTP code, and other errors route to the form.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import rs.mts.data.dto.request.AutomaticRechargeSubscribeDto
import rs.mts.data.dto.request.FriendlyTopUpRequestDto
import rs.mts.data.dto.request.PostpaidTopUpRequestDto
import rs.mts.data.dto.request.TopUpWithFixedPhoneRequestDto
import rs.mts.ui.topup.TopUpType
import rs.mts.ui.topup.common.TopUpRecurringPeriod

internal fun TopUpViewModel.submitTopUp() {
    // submitTopUp returns at once, and the outcome reaches callers only through uiState.
    viewModelScope.launch {
        try {
            uiState.update { it.copy(isSubmitting = true) }
            val uiState = uiState.value
            // A missing price throws here and ends in the generic error path.
            val price = requireNotNull(uiState.price())
            val retentionMonths = uiState.retentionMonths
            val paypoint = uiState.recurringPeriod
            when (topUpType) {
                TopUpType.AUTOMATIC_BY_BILLING_ACCOUNT -> {
                    // The package is looked up by price.toInt() and the recurring period, and its
                    // packageId and termCode must both be non-null.
                    val selectedPackageInfo = findPackageOption(
                        price = price.toInt(),
                        paypoint = paypoint,
                    )
                    // Retention months are sent only for MONTHLY periods; any other period sends
                    // null.
                    val dto = repository.api.subscribeAutomaticRecharge(
                        AutomaticRechargeSubscribeDto(
                            activationCode = topUpState.activationCode,
                            amount = requireNotNull(uiState.amount()),
                            packageId = requireNotNull(selectedPackageInfo.packageId),
                            termRequiredCode = requireNotNull(selectedPackageInfo.termCode),
                            retention = if (paypoint == TopUpRecurringPeriod.MONTHLY) {
                                retentionMonths
                            } else {
                                null
                            },
                            token = referenceText,
                            operation = uiState.operation,
                            postpaid = uiState.msisdn,
                        ),
                    )
                    // Only an explicit false fails, so a null status counts as success. The
                    // message comes from the dto, and the early return skips the success update.
                    // If errorMessage is null, requireNotNull throws into the catch instead.
                    if (dto.status == false) {
                        this@submitTopUp.uiState.update {
                            it.copy(
                                isSubmitting = false,
                                errorMessage = LiteralText(requireNotNull(dto.errorMessage)),
                            )
                        }
                        return@launch
                    }
                    dto.googleAnalyticsInfo?.let(::trackPurchase)
                }
                // Uses the card endpoint with the price, the selected card id and a fixed
                // paymentType. There is no status check, so any returned dto is treated as
                // success.
                TopUpType.AUTOMATIC_BY_CARD -> {
                    val selectedPackageInfo = findPackageOption(
                        price = price.toInt(),
                        paypoint = paypoint,
                    )
                    val dto = repository.api.subscribeAutomaticRechargeByCard(
                        AutomaticRechargeSubscribeDto(
                            activationCode = topUpState.activationCode,
                            amount = requireNotNull(uiState.amount()),
                            packageId = requireNotNull(selectedPackageInfo.packageId),
                            termRequiredCode = requireNotNull(selectedPackageInfo.termCode),
                            retention = if (paypoint == TopUpRecurringPeriod.MONTHLY) {
                                retentionMonths
                            } else {
                                null
                            },
                            topUpAmount = price.toInt(),
                            cardDto = requireNotNull(uiState.selectedCard).id,
                            operation = uiState.operation,
                            postpaid = uiState.msisdn,
                            paymentType = "AUTOMATIC_BY_CARD",
                        ),
                    )
                    dto.googleAnalyticsInfo?.let(::trackPurchase)
                }
                // Needs a non-null msisdn and referenceText. The endpoint returns the analytics
                // info itself, so it is always tracked.
                TopUpType.POSTPAID -> {
                    val analyticsInfo = repository.api.topUpPostpaid(
                        PostpaidTopUpRequestDto(
                            activationCode = topUpState.activationCode,
                            amount = requireNotNull(uiState.amount()),
                            topUpAmount = price.toInt(),
                            msisdn = requireNotNull(uiState.msisdn),
                            token = requireNotNull(referenceText),
                        ),
                    )
                    trackPurchase(analyticsInfo)
                }
                TopUpType.FIXED -> {
                    // uiState.operation is sent as the card number and must be non-null.
                    val analyticsInfo = repository.api.topUpFixedPhone(
                        TopUpWithFixedPhoneRequestDto(
                            activationCode = topUpState.activationCode,
                            amount = requireNotNull(uiState.amount()),
                            topUpAmount = price.toInt(),
                            cardNumber = requireNotNull(uiState.operation),
                        ),
                    )
                    trackPurchase(analyticsInfo)
                }
                TopUpType.FRIENDLY -> {
                    // referenceText serves as the friend's phone number here.
                    val dto = repository.api.friendlyTopUp(
                        FriendlyTopUpRequestDto(
                            activationCode = topUpState.activationCode,
                            amount = requireNotNull(uiState.amount()),
                            topUpAmount = price.toInt(),
                            friendlyPhoneNumber = requireNotNull(referenceText),
                        ),
                    )
                    if (dto.status == false) {
                        // Unlike the billing-account branch, a false status throws and ends on the
                        // form with a mapped message.
                        throw Exception("Failed")
                    }
                    dto.googleAnalyticsInfo?.let(::trackPurchase)
                }
                else -> throw Exception("Unsupported")
            }
            // Reached only when no branch returned early or threw.
            this@submitTopUp.uiState.update {
                it.copy(isSubmitting = false, topUpSuccessDialogNavigationItem = ServiceLinks.Success)
            }
        } catch (exception: Exception) {
            val appError = ErrorMapper.resolve(exception)
            val errorMessage = ErrorMapper.message(exception, appError)
            // OTP failures clear both the stored reference and the entered code so a new one must
            // be entered. They leave the navigation item untouched.
            if (appError?.code == "MtsOtpCodeExpiredError" || appError?.code == "MtsInvalidOtpCodeError") {
                referenceText = null
                uiState.update { it.copy(otpCode = null, isSubmitting = false, errorMessage = errorMessage) }
                return@launch
            }

            // Every other error sends the user back to the form.
            uiState.update {
                it.copy(
                    isSubmitting = false,
                    topUpSuccessDialogNavigationItem = ServiceLinks.Form,
                    errorMessage = errorMessage,
                )
            }
        }
    }
}
