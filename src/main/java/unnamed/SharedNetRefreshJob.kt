package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads the shared-net data, the widget data and the MSISDN list for the selected number and
 * publishes the resulting UI state. Any failure is reported as an error message in the state.
 */
class SharedNetRefreshJob(private val store: SearchViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val scope = store.scope
        val settings = store.settings
        @Suppress("UNCHECKED_CAST") val state = store.stateFlow as MutableStateFlow<SharedNetUiState>
        val msisdn = settings.msisdn
        try {
            state.updateState(null, SharedNetUiState(isLoading = true))
            val netData = scope.api.getSharedNet(msisdn)
            // Members who are not owners get only the restricted state, and no widget or list is
            // fetched; a null flag counts as false.
            if (netData.isMember == true && netData.isOwner != true) {
                state.updateState(null, SharedNetUiState(isRestricted = true))
                return
            }
            // A null widget key falls back to the default management key.
            val uiKey = settings.widgetKey ?: "shared_net_management"
            val widgetData = store.navigator.api.getWidget(uiKey, msisdn)
            // A failing MSISDN list falls back to an empty one instead of failing the whole refresh
            val itemsListResult = runCatching {
                val msisdnData = scope.api.getSuggestedIdentities()
                MsisdnMapper.map(msisdnData) { entry -> store.toMsisdnItem(entry, netData) }
            }
            val items = itemsListResult.getOrNull() ?: ItemList(emptyList<Any>())
            val formattedNumber = PhoneNumberUtils.formatNumber(msisdn)
            state.updateState(null, SharedNetStateMapper.toState(widgetData, netData, formattedNumber, items))
        } catch (e: Exception) {
            val message = e.toUiError()
            // Retries until the write lands, so fields set by a concurrent update survive and only
            // the error and loading flags change.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, current.copy(errorMessage = message, isLoading = false))) break
            }
        }
    }
}

/** The flow's compare-and-set with no expected value: a plain write. */
private fun <T> MutableStateFlow<T>.updateState(expected: T?, update: T) { value = update }
