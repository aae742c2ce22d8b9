package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.hms.aaid.HmsInstanceId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rs.mts.R
import kotlin.coroutines.Continuation

/**
 * The home screen's view model (in no file; written from its callers: SwitchLambda case 0 reads
 * uiState, countState and events and calls refresh(); DispatchFunction case 2's reload event calls
 * loadInitial(); BackgroundTaskCoroutine2 case 0 sets totalCount; DispatchingSuspendLambda case 0
 * reads context). uiState is what the home shows: its title, the logged-in user (users/current),
 * and once that is loaded the home's entries; a failed load shows its error. totalCount is the
 * unread count as BackgroundTaskCoroutine2 case 0 loads it (the x-total-count header of
 * fetchCount); its restricted-account skip (authRepository.isRestricted) and the lifecycle callback
 * that launches it are in no file. events are the view model's own events, which the home hands
 * back to it (DispatchFunction case 2); no file says when it sends them.
 */
class TokenDeleteRequest(private val api: pf.ApiService, @JvmField val context: Context) : ViewModel() {

    @JvmField val uiState = MutableStateFlow(LoadingScreenState())
    @JvmField val totalCount = MutableStateFlow(0)
    @JvmField val countState: StateFlow<Int> = totalCount
    @JvmField val events: Flow<TokenEvent> = MutableSharedFlow()

    init {
        loadInitial()
        loadCount()
    }

    /** A missing or non-numeric header gives 0; a failed request keeps the count as it was. */
    fun loadCount() {
        viewModelScope.launch {
            try {
                totalCount.value = api.fetchCount().headers()["x-total-count"]?.toIntOrNull() ?: 0
            } catch (e: Exception) {
            }
        }
    }

    fun loadInitial() {
        uiState.value = uiState.value.copy(content = HomeBody.Loading)
        viewModelScope.launch {
            uiState.value = try {
                val user = api.getUserProfile().let { if (it.isSuccessful) it.body() else throw retrofit2.HttpException(it) }
                LoadingScreenState(user?.fullName, HomeBody.Loaded, links = HOME_LINKS)
            } catch (e: Exception) {
                LoadingScreenState(null, HomeBody.Failed(e.toUiError()))
            }
        }
    }

    fun refresh() = loadInitial()

    companion object {
        /**
         * The home's entries, one for each event ActionHandler case 2 takes (in its order) but the
         * last, HomeActionMarker, which the unread count's badge sends.
         */
        @JvmField
        val HOME_LINKS = listOf(
            LinkItem(R.string.text_contact_phone, ChangeContactPhoneAction),
            LinkItem(R.string.text_email, ChangeEmailAction),
            LinkItem(R.string.home_loyalty, LoyaltyAction),
            LinkItem(R.string.text_password, ChangePasswordAction),
            LinkItem(R.string.cards_title, MyCardsAction),
            LinkItem(R.string.home_personal_info, ChangePersonalInfoAction),
            LinkItem(R.string.privacy_settings_consent, BackAction),
            LinkItem(R.string.home_services, ServicesAction),
            LinkItem(R.string.home_support, SupportAction),
        )
    }
}

/** The home view model's own events, as DispatchFunction case 2 takes them (in no file). */
sealed interface TokenEvent
data object ClearTokenEvent : TokenEvent
data object RefreshTokenEvent : TokenEvent
data object ReloadTokenEvent : TokenEvent

private const val HMS_APP_ID = "YOUR_HMS_APP_ID"

/**
 * The clear event's job: the install's push token is deleted off the main thread
 * (DispatchingSuspendLambda case 0); a failure is kept, not thrown.
 */
class ClearTokenJob(private val vm: TokenDeleteRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { runCatching { HmsInstanceId.getInstance(vm.context).deleteToken(HMS_APP_ID, "HCM") } }
    }
}

/**
 * The refresh event's job (no file holds more than its launch): the push SDK is asked for the
 * install's token off the main thread, a new one after a clear; a failure is kept, not thrown.
 */
class RefreshTokenJob(private val vm: TokenDeleteRequest, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { runCatching { HmsInstanceId.getInstance(vm.context).getToken(HMS_APP_ID, "HCM") } }
    }
}
