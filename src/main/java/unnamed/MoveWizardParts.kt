package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The wizard's username field value (the shape of Compose's TextFieldValue: text, default mask, selection); in no file. */
class TextInputValue(@JvmField val text: String, mask: Int, selection: Long)

/** The wizard's password field (built with every default); in no file. */
class PasswordState(mask: Int)

/** The wizard's error dialog texts (in no file): the app's texts. */
interface UiText : BillingResult
interface DialogTitleText : UiText

/** The wizard's terms text, parsed from the agreement's HTML (in no file). */
class StyledText(@JvmField val text: CharSequence)

/**
 * The move service's activate wizard (movewizard part): the graph's ComposeLambda5 kind 20 reads its
 * uiState and events (its file is not in the first commit; there it stands under a placeholder name).
 * Its load is ActivationStateUpdater's mode 0 (that file stays unbuilt): the user's SSO username,
 * then the step's state with the route's package fields; a failed load is a load error.
 */
class MoveActivateWizardViewModel(handle: SavedStateHandle, @JvmField val repository: ServiceRepository) : ViewModel() {
    @JvmField val route = RouteArgs.toRoute(handle, MoveActivateWizardRoute::class, null) as MoveActivateWizardRoute
    @JvmField val state = MutableStateFlow(MoveActivateWizardUiState(null, false, null, false, null, null, null, null, null, false, 0x7FFFFFFE))
    @JvmField val uiState: StateFlow<MoveActivateWizardUiState> = state
    @JvmField val events = MutableSharedFlow<Any>()

    init {
        viewModelScope.launch {
            try {
                val availability = repository.remoteSource.checkUsernameAvailability()
                // A null availability flag counts as unavailable, as does a missing username.
                val isAvailable = availability.mainSSOUsername != null && availability.isMainSSOUsernameAvailable == true
                state.value = MoveActivateWizardUiState(null, isAvailable, availability.mainSSOUsername, availability.requiredSSOAccountCreation == true,
                    route.serviceLabel, route.price, route.priceUnit, route.promoDuration, route.promoPrice, route.isFreeTrial, 1)
            } catch (e: Exception) {
                state.value = MoveActivateWizardUiState(e.toUiError(), false, null, false, null, null, null, null, null, false, 0x7FFFFFFD)
            }
        }
    }
}

/** The parts of MoveActivateWizardUiState's hashCode/toString it calls (in no file). */
object FormatOutlines {
    @JvmStatic fun hashWithString(hash: Int, factor: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * factor
    @JvmStatic fun appendBooleans(b: StringBuilder, first: Boolean, name: String, second: Boolean, next: String) {
        b.append(first).append(name).append(second).append(next)
    }
    @JvmStatic fun appendStringAndBoolean(value: String?, name: String, next: String, b: StringBuilder, flag: Boolean) {
        b.append(value).append(name).append(flag).append(next)
    }
}

object TextOutlines {
    @JvmStatic fun appendBooleanAndString(name: String, value: String?, next: String, b: StringBuilder, flag: Boolean) {
        b.append(flag).append(name).append(value).append(next)
    }
    @JvmStatic fun appendStrings(b: StringBuilder, first: String?, name: String, second: String?, next: String) {
        b.append(first).append(name).append(second).append(next)
    }
}

object BuilderOutlines {
    @JvmStatic fun newBuilder(value: Any?, start: String, name: String, next: String, flag: Boolean): StringBuilder =
        StringBuilder(start).append(flag).append(name).append(value).append(next)
    @JvmStatic fun appendBooleanAndObject(b: StringBuilder, flag: Boolean, name: String, value: Any?, next: String) {
        b.append(flag).append(name).append(value).append(next)
    }
}
