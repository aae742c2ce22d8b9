package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.MsisdnListDto
import rs.mts.ui.payment.PaymentDataType
import rs.mts.ui.service.data.ServiceType
import rs.mts.ui.topup.TopUpType
import rs.mts.ui.topup.common.TopUpRecurringPeriod
import sf.PriceFormatter

/*
 * What the online top-up's view model (TopUpViewModel) and its loader (TopUpLoader) call that is in
 * no file, written from their calls (onlinetopup part).
 */

/**
 * The online top-up route (in no file): the prepaid top-up menu and ServiceNavigator open it as
 * OnlineTopUpScreen(TopUpType.CARD); the view model reads the rest, which they leave at its defaults.
 */
@Serializable
data class OnlineTopUpScreen @JvmOverloads constructor(
    @JvmField val topUpType: TopUpType,
    @JvmField val serviceType: ServiceType = ServiceType.MOB_PREPAID,
    @JvmField val phoneNumber: String? = null,
    @JvmField val titleResId: Int? = null,
    @JvmField val description: String? = null,
    @JvmField val accountNumber: String? = null,
    @JvmField val accountType: String? = null,
    @JvmField val accountOwner: String? = null,
    @JvmField val accountAlias: String? = null,
    @JvmField val referenceNumber: String? = null,
)

/** The form's steps (ServiceLinks): the form, its confirmation, the top-up done. */
enum class ServiceLinks { Form, Confirm, Success }

/** One offered amount (the loader's ItemList: the package's total amount, the chosen one marked). */
class PeriodOption(@JvmField val months: Int, @JvmField val selected: Boolean)

/** The offered amounts (the loader's AmountItems). */
data class PeriodOptions(@JvmField val items: List<PeriodOption>)

/**
 * The top-up's state, in the order the view model builds it. Names come from the loader's named
 * copy and the view model's reads (phoneNumber, a getter there, is the typed number or the chosen
 * one); the values no file names stand by their place (value13…).
 */
data class TopUpUiState(
    val serviceType: ServiceType,
    val topUpType: TopUpType,
    val msisdn: String?,
    val title: String?,
    val isLoading: Boolean,
    val screenTitle: ResourceText,
    val isSubmitting: Boolean,
    val error: LoadErrorType?,
    val requiresValidation: Boolean,
    val bottomInfo: String?,
    val navigationItem: ServiceLinks,
    val errorMessage: Any?,
    val pageTitle: String?,
    val value13: Boolean,
    val value14: Boolean,
    val countdown: Long,
    val otpCode: String?,
    @JvmField val serviceOptions: MobilePhoneNumbers,
    val numbersVisible: Boolean,
    val inputPhone: String?,
    val phoneError: Int?,
    @JvmField val recurringPeriods: PeriodOptions,
    @JvmField val useRecurringPeriod: Boolean,
    @JvmField val amount: Int?,
    val amountError: Int?,
    val description: String?,
    val retentionMonths: Int,
    val periodOptions: List<TopUpRecurringPeriod>,
    val selectedPeriod: TopUpRecurringPeriod,
    val accountDetails: AccountDetails?,
    @JvmField val confirmed: Boolean,
    @JvmField val referenceValue: String?,
    val referenceError: Int?,
    val value33: Boolean,
    val value34: Boolean,
) {
    /** The number to top up: the typed one, else the chosen one of the user's. */
    val phoneNumber: String?
        get() = inputPhone?.takeIf { it.isNotEmpty() } ?: serviceOptions.numbers.filterIsInstance<TopUpItem2>().firstOrNull { it.isEnabled }?.phoneNumber

    companion object {
        /** The view model's copy: bit n of m (n - 32 of m2) set keeps value n; values 0-2, 5, 14, 25 and 29 it never changes. */
        @JvmStatic
        fun copy(s: TopUpUiState, title: String?, isLoading: Boolean, isSubmitting: Boolean, error: LoadErrorType?, requiresValidation: Boolean,
                 bottomInfo: String?, navigationItem: ServiceLinks?, errorMessage: Any?, pageTitle: String?, value13: Boolean, countdown: Long,
                 otpCode: String?, serviceOptions: MobilePhoneNumbers?, numbersVisible: Boolean, phoneNumber: String?, phoneError: Int?,
                 recurringPeriods: PeriodOptions?, useRecurringPeriod: Boolean, amount: Int?, amountError: Int?, retentionMonths: Int,
                 periodOptions: List<TopUpRecurringPeriod>?, selectedPeriod: TopUpRecurringPeriod?, confirmed: Boolean, referenceValue: String?,
                 referenceError: Int?, value33: Boolean, value34: Boolean, m: Int, m2: Int): TopUpUiState {
            fun keep(n: Int) = if (n < 32) m and (1 shl n) != 0 else m2 and (1 shl (n - 32)) != 0
            return s.copy(
                title = if (keep(3)) s.title else title, isLoading = if (keep(4)) s.isLoading else isLoading,
                isSubmitting = if (keep(6)) s.isSubmitting else isSubmitting, error = if (keep(7)) s.error else error,
                requiresValidation = if (keep(8)) s.requiresValidation else requiresValidation, bottomInfo = if (keep(9)) s.bottomInfo else bottomInfo,
                navigationItem = if (keep(10)) s.navigationItem else navigationItem!!, errorMessage = if (keep(11)) s.errorMessage else errorMessage,
                pageTitle = if (keep(12)) s.pageTitle else pageTitle, value13 = if (keep(13)) s.value13 else value13,
                countdown = if (keep(15)) s.countdown else countdown, otpCode = if (keep(16)) s.otpCode else otpCode,
                serviceOptions = if (keep(17)) s.serviceOptions else serviceOptions!!, numbersVisible = if (keep(18)) s.numbersVisible else numbersVisible,
                inputPhone = if (keep(19)) s.inputPhone else phoneNumber, phoneError = if (keep(20)) s.phoneError else phoneError,
                recurringPeriods = if (keep(21)) s.recurringPeriods else recurringPeriods!!,
                useRecurringPeriod = if (keep(22)) s.useRecurringPeriod else useRecurringPeriod,
                amount = if (keep(23)) s.amount else amount, amountError = if (keep(24)) s.amountError else amountError,
                retentionMonths = if (keep(26)) s.retentionMonths else retentionMonths,
                periodOptions = if (keep(27)) s.periodOptions else periodOptions!!, selectedPeriod = if (keep(28)) s.selectedPeriod else selectedPeriod!!,
                confirmed = if (keep(30)) s.confirmed else confirmed, referenceValue = if (keep(31)) s.referenceValue else referenceValue,
                referenceError = if (keep(32)) s.referenceError else referenceError, value33 = if (keep(33)) s.value33 else value33,
                value34 = if (keep(34)) s.value34 else value34,
            )
        }
    }
}

/** The view model's events (handleAction's branches). */
interface TopUpAction
object Reload : TopUpAction
object ClearAll : TopUpAction
object Dismiss : TopUpAction
object Back : TopUpAction
object Confirm : TopUpAction
object Pay : TopUpAction
object ResetForm : TopUpAction
object Loading : TopUpAction
object Loaded : TopUpAction
class Ignorable : TopUpAction
class PhoneInput(@JvmField val value: String) : TopUpAction
class ReferenceInput(@JvmField val value: String) : TopUpAction
class PhoneNormalized(@JvmField val value: String) : TopUpAction
class ReferenceEntered(@JvmField val value: String) : TopUpAction
class OptionSelected(@JvmField val value: String) : TopUpAction
class PeriodSelected(@JvmField val value: Int) : TopUpAction
class AmountChanged(@JvmField val value: Int?) : TopUpAction
class PeriodCodeChanged(@JvmField val value: TopUpRecurringPeriod) : TopUpAction
class InputCodeChanged(@JvmField val value: Int) : TopUpAction
class NoteChanged(@JvmField val value: Boolean) : TopUpAction
class ErrorChanged(@JvmField val value: Boolean) : TopUpAction
class ToggleAutomatic(@JvmField val value: Boolean) : TopUpAction
class ToggleRecurring(@JvmField val value: Boolean) : TopUpAction

/** The top-up's endpoints: the amounts offered (topUpApi), the page's texts (cmsApi), the user's numbers (accountApi). */
class TopUpRepository(@JvmField val topUpApi: pf.ApiService, @JvmField val cmsApi: ApiService, @JvmField val accountApi: SelfcareApi)

/** The user's numbers as the form's options (toPhoneNumbers and toNumberItem: in no file). */
fun MsisdnListDto.toPhoneNumbers(item: (MsisdnListDto.Msisdn) -> TopUpItem2) =
    MobilePhoneNumbers(subscriptionSelections.map { item(it as MsisdnListDto.Msisdn) })

/** A number of the user's; the route's own number comes chosen when its service is prepaid. */
fun TopUpViewModel.toNumberItem(msisdn: MsisdnListDto.Msisdn, anyPrepaid: Boolean) =
    TopUpItem2(msisdn.subscriberIdentity, msisdn.msisdnFormatted ?: msisdn.subscriberIdentity, anyPrepaid && msisdn.subscriberIdentity == topUpState.phoneNumber, null)

/** A CMS text of the page by its key (the component's uid): the tooltip's content, the page's title. */
fun tooltipKey(key: String, components: List<*>) = components.filterIsInstance<CmsComponentsDto.Component>().firstOrNull { it.uid == key }?.content
fun pageTitle(key: String, components: List<*>) = components.filterIsInstance<CmsComponentsDto.Component>().firstOrNull { it.uid == key }?.title

/** The view model's jobs, as it launches them (their bodies are in no file). */
object OnlineTopUpJobs {
    /** A typed number (kind 0) or reference (kind 1) goes to the form as entered. */
    class FieldChangeCoroutine(private val vm: TopUpViewModel, private val value: String, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = vm.handleAction(if (kind == 0) PhoneNormalized(value) else ReferenceEntered(value))
    }

    /**
     * The steps of the types that take a reference: kind 0 (at the start) fills in the route's
     * reference; kind 1 (Pay of a card top-up) opens the card payment with the chosen amount, as
     * the route's navigation callback (ActionDispatcher2 case 28: AllSecureTopUpRoute) takes it.
     */
    class StepCoroutine(private val vm: TopUpViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (kind == 0) {
                vm.referenceText?.let { vm.handleAction(ReferenceEntered(it)) }
                return
            }
            val state = vm.uiState.value
            val amount = if (state.useRecurringPeriod) state.recurringPeriods.items.firstOrNull { it.selected }?.months else state.amount
            vm.prepaidEvents.send(ListArgKey(PaymentDataType.TOP_UP, PriceFormatter.format(amount ?: 0)))
        }
    }

    /** Confirm of a non-prepaid service: the form moves to its confirmation, confirmed. */
    class ActionCoroutine(private val vm: TopUpViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = vm.uiState.update { it.copy(confirmed = true, navigationItem = ServiceLinks.Confirm) }
    }

    /** Pay of the types other than the card (SubmitTopUpAction.kt, left in src/unbuilt); the program opens this page for the card only. */
    class PaymentCoroutine(private val vm: TopUpViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = Unit
    }

    /** A resend countdown still running for the number and type: its time left, each second until it ends. */
    class AccountCheckCoroutine(private val phone: String?, private val vm: TopUpViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val key = AnalyticsRegistry.key(phone, vm.otpVerificationType.name)
            while (AnalyticsRegistry.contains(phone, vm.otpVerificationType.name)) {
                vm.uiState.update { it.copy(countdown = (AnalyticsRegistry.entries[key] as? Long ?: 0L) - System.currentTimeMillis()) }
                delay(1000)
            }
            vm.uiState.update { it.copy(countdown = 0L) }
        }
    }
}
