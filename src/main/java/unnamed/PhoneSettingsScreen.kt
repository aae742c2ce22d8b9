package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import retrofit2.Response
import rs.mts.R
import rs.mts.domain.request.PhoneSettingsRequest
import kotlin.coroutines.Continuation

/** The phone settings route (rs.mts.ui.support.phonesettings.PhoneSettingsRoute; in no file, written as the graph names it). */
object PhoneSettingsScreen {
    override fun toString() = "PhoneSettingsScreen"
}

/**
 * PhoneSettingsViewModel's events. SetMyNumberEvent, SetInputNumber2, SetOtpAction (the code
 * typed), SendOtpPlatform (a code asked for) and ValidateAndProceed are in their files; these are in
 * no file. SetLoadingEvent picks the user's own numbers (true) or a typed number (false); the
 * view model ignores the NoOp events (the screen's back is NoOpEventA).
 */
interface PhoneSettingsEvent
class SetLoadingEvent(@JvmField val loading: Boolean) : PhoneSettingsEvent
object ClearErrorsEvent : PhoneSettingsEvent
object ClearVerificationEvent : PhoneSettingsEvent
object NoOpEventA : PhoneSettingsEvent
object NoOpEventB : PhoneSettingsEvent
object NoOpEventC : PhoneSettingsEvent

/**
 * The screen's state (in no file; written from the view model's copies). ownNumber is the bit the
 * view model's setLoading sets (a typed number that is one of the user's own selects it and picks
 * that list); pendingFlags the seconds before another code may be asked for.
 */
data class PhoneSettingsUiState(
    @JvmField val loadError: LoadErrorType? = null,
    @JvmField val itemList: ItemList = ItemList(emptyList<Any>()),
    @JvmField val loadInProgress: Boolean = true,
    @JvmField val number: String = "",
    @JvmField val numberError: Int? = null,
    @JvmField val code: String = "",
    @JvmField val inProgress: Boolean = false,
    @JvmField val codeError: Int? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val codeSentTo: String? = null,
    @JvmField val sentTo: String? = null,
    @JvmField val ownNumber: Boolean = false,
    @JvmField val pendingFlags: Long = 0L,
) {
    constructor(loadError: LoadErrorType?, mask: Int) : this(if (mask and 1 != 0) null else loadError)

    /** The number the settings go to: the picked own number, or the typed one. */
    val input: String?
        get() = if (ownNumber) itemList.items.map { it as SelectableNumber }.firstOrNull { it.selected }?.id else number

    companion object {
        /** The view model's copy: a clear mask bit takes its argument (bits 1-8, 11, 12, 13, 16 in order). */
        @JvmStatic
        fun copy(s: PhoneSettingsUiState, itemList: ItemList?, loadInProgress: Boolean, number: String?, numberError: Int?, code: String?,
                 inProgress: Boolean, codeError: Int?, errorMessage: String?, codeSentTo: String?, sentTo: String?, ownNumber: Boolean,
                 pendingFlags: Long, mask: Int): PhoneSettingsUiState {
            fun take(bit: Int) = mask and (1 shl bit) == 0
            return s.copy(
                itemList = if (take(1)) itemList!! else s.itemList,
                loadInProgress = if (take(2)) loadInProgress else s.loadInProgress,
                number = if (take(3)) number!! else s.number,
                numberError = if (take(4)) numberError else s.numberError,
                code = if (take(5)) code!! else s.code,
                inProgress = if (take(6)) inProgress else s.inProgress,
                codeError = if (take(7)) codeError else s.codeError,
                errorMessage = if (take(8)) errorMessage else s.errorMessage,
                codeSentTo = if (take(11)) codeSentTo else s.codeSentTo,
                sentTo = if (take(12)) sentTo else s.sentTo,
                ownNumber = if (take(13)) ownNumber else s.ownNumber,
                pendingFlags = if (take(16)) pendingFlags else s.pendingFlags,
            )
        }
    }
}

/**
 * PhoneSettingsViewModel's launched jobs (their bodies are in no file that compiles): 17 loads the
 * user's numbers; 25 counts down the resend of a code to a number; 5 asks for a code to the typed
 * number (ActionContinuation.startPhoneVerification); 20 sends the settings (DispatchingSuspendLambda
 * case 20): to the picked own number at once, or to the typed one with the code it got (LogoutJob).
 */
class PhoneSettingsJob(private val vm: PhoneSettingsViewModel, private val arg: String?, private val arg2: String?, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = when (kind) {
            17 -> ({ load() })
            25 -> ({ countdown(arg!!) })
            5 -> ({ sendCode(arg!!, arg2!!) })
            else -> ({ proceed(arg!!) })
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private fun update(change: (PhoneSettingsUiState) -> PhoneSettingsUiState) = (vm.uiState as MutableStateFlow<PhoneSettingsUiState>).update(change)

    private fun state() = vm.uiState.value as PhoneSettingsUiState

    private fun <T> Response<T>.checked(): Response<T> = if (isSuccessful) this else throw HttpException(this)

    private suspend fun load() {
        try {
            val numbers = vm.repository.getMsisdns().checked().body().orEmpty()
                .mapNotNull { d -> d.msisdn?.let { SelectableNumber(it, d.displayMsisdn ?: PhoneNumberUtils.formatNumber(it), false) } }
            update { it.copy(itemList = ItemList(numbers), loadInProgress = false) }
        } catch (e: Exception) {
            update { it.copy(loadError = e.toUiError(), loadInProgress = false) }
        }
    }

    private suspend fun countdown(number: String) {
        flow { CooldownCountdownFlow(number, vm.verificationType.name, RESEND_COOLDOWN_MS, this) }
            .collect { seconds -> update { it.copy(pendingFlags = seconds, codeSentTo = number) } }
    }

    private suspend fun sendCode(number: String, platform: String) {
        update { it.copy(inProgress = true, errorMessage = null) }
        try {
            vm.repository.sendOtp(PhoneSettingsRequest(PhoneNumberUtils.normalizeNumber(number), platform)).checked()
            vm.searchJob?.cancel()
            vm.searchJob = vm.viewModelScope.launch { countdown(number) }
            update { it.copy(inProgress = false, codeSentTo = number, codeError = null) }
        } catch (e: Exception) {
            update { it.copy(inProgress = false, errorMessage = ErrorMapper.refusal(e)) }
        }
    }

    private suspend fun proceed(platform: String) {
        if (!vm.validateInput(state().input)) return
        val s = state()
        val number = s.input ?: return
        if (!s.ownNumber) {
            // Set before the code check, so later edits of the code are checked as typed.
            vm.verifyOnSubmit = true
            if (!vm.validateVerificationCode(s.code)) return
        }
        update { it.copy(inProgress = true, errorMessage = null) }
        try {
            if (s.ownNumber) {
                vm.repository.sendConfiguration(PhoneSettingsRequest(number)).checked()
            } else {
                vm.repository.phoneSettings(PhoneSettingsRequest(PhoneNumberUtils.normalizeNumber(number), platform, s.code)).checked()
                vm.searchJob?.cancel()
                AnalyticsRegistry.clear(number, vm.verificationType.name)
            }
            update { it.copy(inProgress = false, sentTo = number, code = "", codeSentTo = null, pendingFlags = 0L) }
        } catch (e: Exception) {
            update { it.copy(inProgress = false, errorMessage = ErrorMapper.refusal(e)) }
        }
    }
}

/**
 * PhoneSettingsScreen's destination (phonesettings part), as ActionDispatcher2 gives it ValueProvider
 * case 2 (in no file): the entry's PhoneSettingsViewModel, its state shown, its events to it (back
 * goes up). The screen itself is in no file, so this stands for it with what the state makes
 * certain.
 */
object PhoneSettingsContent {

    /** The platform the settings are for (SendVerificationCode's). */
    private const val PLATFORM = "ANDROID"

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(PhoneSettingsViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiStateView, composer).value as PhoneSettingsUiState
        render(state, { if (it === NoOpEventA) navController.navigateUp() else vm.handleEvent(it) }, composer)
        LifecycleEffect.observe(vm, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    private fun string(id: Int, composer: Composer, vararg args: Any?) =
        if (args.isEmpty()) StringResources.stringResource(id, composer) else StringResources.stringResource(id, arrayOf(*args), composer)

    private fun error(res: Int?, key: Int, composer: Composer) {
        composer.startReplaceGroup(if (res != null) key else key + 1)
        if (res != null) text(string(res, composer), composer)
        composer.endReplaceGroup()
    }

    /**
     * Close and the title; while loading nothing more; a load error; a done send with its number
     * and done; else the choice of own or other number: the own numbers to pick (the picked one
     * marked) and send, or the typed number with its code asked for, then the code and its send,
     * the resend countdown; a refused request's message.
     */
    private fun render(state: PhoneSettingsUiState, onEvent: (PhoneSettingsEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(587404320)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(string(R.string.device_settings_close, composer), composer) { onEvent(NoOpEventA) }
        text(string(R.string.device_settings_title, composer), composer)
        val idle = !state.inProgress
        val loadError = state.loadError
        val sentTo = state.sentTo
        composer.startReplaceGroup(if (state.loadInProgress) 1 else if (loadError != null) 2 else if (sentTo != null) 3 else 4)
        if (state.loadInProgress) {
        } else if (loadError != null) {
            LoadErrorContent.show(loadError, null, composer)
        } else if (sentTo != null) {
            text(string(R.string.device_settings_success_message, composer, PhoneNumberUtils.formatNumber(PhoneNumberUtils.normalizeNumber(sentTo))), composer)
            TextButton.show(R.string.device_settings_done, true, { onEvent(ClearVerificationEvent) }, composer)
        } else {
            val own = string(R.string.device_settings_list_title, composer)
            val other = string(R.string.device_settings_other_number, composer)
            text(if (state.ownNumber) "● $own" else own, composer) { onEvent(SetLoadingEvent(true)) }
            text(if (state.ownNumber) other else "● $other", composer) { onEvent(SetLoadingEvent(false)) }
            composer.startReplaceGroup(if (state.ownNumber) 5 else 6)
            if (state.ownNumber) {
                for (number in state.itemList.items) {
                    val item = number as SelectableNumber
                    text(if (item.selected) "● ${item.label}" else item.label, composer) { onEvent(SetMyNumberEvent(item.id)) }
                }
                error(state.numberError, 7, composer)
                TextButton.show(R.string.device_settings_dialog_send, idle, { onEvent(ValidateAndProceed(PLATFORM)) }, composer)
            } else {
                UiElements.textField(state.number, { onEvent(SetInputNumber2(it as String)) }, EmptyModifier.INSTANCE, idle, composer)
                error(state.numberError, 9, composer)
                val codeSentTo = state.codeSentTo
                composer.startReplaceGroup(if (codeSentTo != null) 11 else 12)
                if (codeSentTo != null) {
                    text(string(R.string.device_settings_verification_description, composer, PhoneNumberUtils.formatNumber(PhoneNumberUtils.normalizeNumber(codeSentTo))), composer)
                    text(string(R.string.device_settings_verification_code, composer), composer)
                    UiElements.textField(state.code, { onEvent(SetOtpAction(it as String)) }, EmptyModifier.INSTANCE, idle, composer)
                    error(state.codeError, 13, composer)
                    TextButton.show(R.string.device_settings_dialog_send, idle, { onEvent(ValidateAndProceed(PLATFORM)) }, composer)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(if (state.pendingFlags > 0) 15 else 16)
                if (state.pendingFlags > 0) {
                    text(string(R.string.otp_resend_in, composer, state.pendingFlags.toInt()), composer)
                } else {
                    TextButton.show(R.string.phonesettings_send_code, idle, { onEvent(SendOtpPlatform(PLATFORM)) }, composer)
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            val message = state.errorMessage
            composer.startReplaceGroup(if (message != null) 17 else 18)
            if (message != null) text(message, composer)
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
