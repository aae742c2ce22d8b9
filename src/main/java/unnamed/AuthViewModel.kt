/*
 * Turns the login screen's actions into state updates, backend calls and one-shot events. Field
 * edits go into one AccountState flow. Once a submit has been tried, the matching validators rerun
 * on each edit and write an error resource id, or null, back into that field. Each submit calls
 * the repository only when its checks pass, and a returned token goes to fetchUser, which emits
 * LoggingIn, loads the user, sets the analytics id and stores the session. Phone edits also start
 * or cancel a one-second resend countdown held in loginJob.
 */
package unnamed

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import rs.mts.R
import java.util.Locale
import rs.mts.data.dto.AuthTokenDto
import rs.mts.data.dto.UserDto
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(
    private val apiService: AuthRepository,
    private val userRepository: EsimSettingsRepository,
    private val analytics: AnalyticsTracker,
) : androidx.lifecycle.ViewModel() {

    /**
     * All writes go through update, which applies each copy atomically, so the countdown's writes
     * and the field edits don't overwrite each other.
     */
    private val state = MutableStateFlow(AccountState())
    val stateFlow: StateFlow<AccountState> = state

    /**
     * Neither shared flow replays or buffers, so an emit with no collector is dropped and
     * otherwise suspends until collectors take it; LoggingIn travels here and failures go out on
     * effectFlow.
     */
    private val actionEvents = MutableSharedFlow<AuthEvent>()
    val actionFlow = actionEvents.asSharedFlow()

    private val effectEvents = MutableSharedFlow<AuthEvent>()
    val effectFlow = effectEvents.asSharedFlow()

    /**
     * These stay false until the matching submit, so errors are not shown while the user first
     * types; after that every edit revalidates.
     */
    private var validatePhoneOnInput = false
    private var validatePinOnInput = false
    private var validatePasswordOnInput = false

    /**
     * Holds the running resend countdown; it is cancelled on every phone edit before any new one
     * starts, so at most one countdown runs.
     */
    private var loginJob: Job? = null

    fun onAction(action: RegistrationAction) {
        when (action) {
            is RegistrationAction.UsernameChanged -> {
                state.update { it.copy(username = action.value) }
            }

            is RegistrationAction.PhoneChanged -> {
                // State, validation and the countdown all see the normalized number; the raw
                // action.value is used only for the registry check below.
                val normalized = PhoneNumberUtils.normalizeNumber(action.value)
                state.update { it.copy(phone = it.phone.copy(value = normalized)) }
                if (validatePhoneOnInput) {
                    validatePhone(normalized)
                }
                // The raw input is looked up under "LOGIN"; when it is marked the countdown
                // restarts for this number, otherwise any countdown stops and a leftover
                // loadingTime is reset to 0.
                val isComplete = ActionRegistry.isMarked(action.value, "LOGIN")
                if (isComplete) {
                    loginJob?.cancel()
                    loginJob = viewModelScope.launch {
                        runResendTimer(normalized)
                    }
                } else {
                    loginJob?.cancel()
                    if (state.value.loadingTime != 0L) {
                        state.update { it.copy(loadingTime = 0L) }
                    }
                }
            }

            is RegistrationAction.PinChanged -> {
                // Input longer than six characters is ignored outright, which leaves the previous
                // pin in place rather than truncating the new one.
                if (action.value.length <= 6) {
                    state.update { it.copy(pin = it.pin.copy(value = action.value)) }
                    if (validatePinOnInput) {
                        validateOtp(action.value)
                    }
                }
            }

            is RegistrationAction.PasswordChanged -> {
                val lower = action.value.lowercase(Locale.ROOT)
                state.update { it.copy(password = it.password.copy(value = lower)) }
                if (validatePasswordOnInput) {
                    validatePassword(action.value)
                }
            }

            is RegistrationAction.ConfirmChanged -> {
                state.update { it.copy(confirm = it.confirm.copy(value = action.value)) }
                if (validatePasswordOnInput) {
                    validatePasswordError(action.value)
                }
            }

            is RegistrationAction.Submit -> {
                // From this submit on, every phone edit is rechecked; the check below writes its
                // error either way.
                val phone = state.value.phone.value
                validatePhoneOnInput = true
                if (validatePhone(phone)) {
                    viewModelScope.launch {
                        apiService.requestCode(phone, action.value)
                    }
                }
            }

            is RegistrationAction.SubmitPin -> {
                val phone = state.value.phone.value
                val pin = state.value.pin.value
                // Both results are stored before they are combined, so both validators run and
                // both fields get their error even when the first check fails; with an inline &&
                // the pin check would be skipped.
                val phoneValid = validatePhone(phone)
                val pinValid = validateOtp(pin)
                validatePinOnInput = true
                if (phoneValid && pinValid) {
                    viewModelScope.launch {
                        fetchUser(apiService.verifyCode(phone, pin), action.value)
                    }
                }
            }

            is RegistrationAction.SubmitPassword -> {
                val password = state.value.password.value
                val confirm = state.value.confirm.value
                val passwordValid = validatePassword(password)
                val confirmValid = validatePasswordError(confirm)
                validatePasswordOnInput = true
                if (passwordValid && confirmValid) {
                    viewModelScope.launch {
                        // A refused or failed login goes to the screen as an effect with the
                        // server's message (no connection's when no answer came), as the Compose
                        // login's own coroutine sends its error event for any failure.
                        try {
                            fetchUser(apiService.login(password, confirm), action.value)
                        } catch (e: Exception) {
                            effectEvents.emit(AuthEvent.Failed(cg.RetryDialogs.parseError((e as? retrofit2.HttpException)?.response()?.errorBody()) ?: (e as? java.io.IOException)?.let { ErrorMapper.message(it, null) }))
                        }
                    }
                }
            }

            RegistrationAction.Close,
            RegistrationAction.Retry,
            RegistrationAction.Back -> Unit
        }
    }

    /**
     * Any failure from getCurrentUser or updateUser propagates to the launching coroutine, after
     * LoggingIn has already been emitted.
     */
    suspend fun fetchUser(token: AuthTokenDto, source: String) {
        actionEvents.emit(AuthEvent.LoggingIn)
        val user: UserDto = apiService.api.getCurrentUser("Bearer ${token.accessToken}", "424")
        // subaccountLogin is nullable, so null counts as a normal login; only an explicit true
        // marks a sub-account.
        val isActive = user.subaccountLogin == true
        // The analytics user id is cleared for sub-account logins and for users without a
        // customer id. Otherwise it is set to the customer id.
        if (isActive || user.customerId == null) {
            analytics.setUserId(null)
        } else {
            analytics.setUserId(user.customerId)
        }
        // The session is written on the repository's own dispatcher; if getCurrentUser throws,
        // nothing is stored.
        withContext(userRepository.dispatcher) {
            userRepository.updateUser(token.accessToken, token.refreshToken, user, source)
        }
    }

    // Counts the remaining resend time down while a code request is active.
    private suspend fun runResendTimer(phone: String) {
        // The loop ends as soon as the phone in state changes or the time reaches 0, and it
        // returns at once if loadingTime is already 0. Each tick subtracts 1000 ms, clamped at 0,
        // so 2500 becomes 1500, then 500, then 0 over three seconds.
        while (state.value.phone.value == phone && state.value.loadingTime > 0L) {
            delay(1000L)
            state.update { it.copy(loadingTime = maxOf(it.loadingTime - 1000L, 0L)) }
        }
    }

    /**
     * Only emptiness is checked, so any non-empty value passes and clears an earlier error by
     * writing null.
     */
    private fun validatePasswordError(value: String): Boolean {
        var error: Int? = null
        return try {
            if (value.isEmpty()) {
                error = R.string.error_empty
            }
            state.update { it.copy(confirm = it.confirm.copy(error = error)) }
            error == null
        } catch (e: Exception) {
            false
        }
    }

    private fun validatePassword(value: String): Boolean {
        var error: Int? = null
        return try {
            if (value.isEmpty()) {
                error = R.string.error_empty
            }
            state.update { it.copy(password = it.password.copy(error = error)) }
            error == null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Empty is tested first, so "" gets error_empty rather than the length error; "12a456" has six
     * characters but fails isDigitsOnly, so it gets error_enter_pin_6.
     */
    private fun validateOtp(value: String): Boolean {
        var error: Int? = null
        return try {
            when {
                value.isEmpty() -> error = R.string.error_empty
                value.length < 6 || !TextUtils.isDigitsOnly(value) -> error = R.string.error_enter_pin_6
            }
            state.update { it.copy(pin = it.pin.copy(error = error)) }
            error == null
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The phone error is written on every call, so a passing number clears an earlier error; the
     * catch turns any exception from the number check into a plain false.
     */
    private fun validatePhone(value: String): Boolean {
        var error: Int? = null
        return try {
            when {
                value.isEmpty() -> error = R.string.error_empty
                !PhoneNumberUtils.isValid(value) -> error = R.string.error_enter_number_9
            }
            state.update { it.copy(phone = it.phone.copy(error = error)) }
            error == null
        } catch (e: Exception) {
            false
        }
    }
}
