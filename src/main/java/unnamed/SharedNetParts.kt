package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import rs.mts.data.dto.MsisdnListDto
import rs.mts.data.dto.SharedNetDataDto
import rs.mts.data.dto.WidgetDataDto

/*
 * The shared internet's pieces (sharednet part) that are in no file, written from their callers:
 * SearchViewModel2, SharedNetRefreshJob, requestBlock (ViewModelRequestLambda.kt) and ServiceNavigator.
 */

/** The shared internet's route: the number, and the widget page's key (ServiceNavigator's SHARED_NET action). */
@Serializable
data class SharedNetScreen(@JvmField val msisdn: String, @JvmField val widgetKey: String? = null)

/**
 * The screen's state (SearchState in the view model, NotificationItem in its screen's lambda): the
 * load's error, a number that only shares another's internet, the page's texts, the add-on and its
 * members, the user's other numbers to add, the typed number with its error, a failed change.
 */
data class SharedNetUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isRestricted: Boolean = false,
    @JvmField val errorMessage: LoadErrorType? = null,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val formattedNumber: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val maxMembers: Int = 0,
    @JvmField val members: List<SharedNetDataDto.Member> = emptyList(),
    @JvmField val results: ItemList = ItemList(emptyList<Any>()),
    @JvmField val selectedId: String? = null,
    @JvmField val numberError: Int? = null,
    @JvmField val error: LoadErrorType? = null,
) {
    companion object {
        /**
         * The copy in the form the view model calls it: each clear bit of mask takes that field from
         * the arguments (512 the numbers, 4096 the number's error, 8192 the typed number, 65536 the failure).
         */
        @JvmStatic
        fun `copy$default`(s: SharedNetUiState, a: Any?, results: ItemList?, numberError: Int?, selectedId: String?, b: Boolean, error: Any?, c: Any?, mask: Int) = s.copy(
            results = if (mask and 512 == 0) results!! else s.results,
            numberError = if (mask and 4096 == 0) numberError else s.numberError,
            selectedId = if (mask and 8192 == 0) selectedId else s.selectedId,
            error = if (mask and 65536 == 0) error as LoadErrorType? else s.error,
        )
    }
}

/** The screen's events to the view model (SearchViewModel2.onEvent), and the view model's to the screen. */
object SharedNetEvents {
    sealed interface SearchEvent
    /** Loads again. */
    object RefreshEvent : SearchEvent
    /** Activates the shared internet (ActionCoroutine kind 16). */
    object BackEvent : SearchEvent
    /** Adds the number, once confirmed (ViewModelRequestLambda kind 0). */
    class SelectCountryEvent(@JvmField val id: String) : SearchEvent
    /** Removes the member (ViewModelRequestLambda kind 1). */
    class DeselectCountryEvent(@JvmField val id: String) : SearchEvent
    /** Picks one of the user's numbers. */
    class ToggleEvent(@JvmField val id: String) : SearchEvent
    class QueryChangedEvent(@JvmField val query: String) : SearchEvent
    /** Asks to add the picked number (fromSelection) or the typed one. */
    class ContinueEvent(@JvmField val fromSelection: Boolean) : SearchEvent
    /** Dismisses a failed change. */
    object ClearQueryEvent : SearchEvent
    /** Clears the typed number and its error. */
    object ClearSelectionEvent : SearchEvent
    /** Back and the contacts' pick: the screen's own. */
    object DismissEvent : SearchEvent
    object IgnoreEvent : SearchEvent

    /** A checked number to add, for the screen to confirm (CoroutineStep kind 20). */
    class AddRequested(@JvmField val number: String)
    /** A number was added, or a member removed. */
    object Selected
    object Confirmed
}

@Suppress("UNCHECKED_CAST")
private fun SearchViewModel2.flow() = stateFlow as kotlinx.coroutines.flow.MutableStateFlow<SharedNetUiState>

/** The view model's jobs, as it launches them. */
object SharedNetJobs {
    class ActionCoroutine(private val vm: SearchViewModel2, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
        /** Activates the route's number's shared internet, then loads again; a refusal shows as the failure. */
        override suspend fun invoke(scope: CoroutineScope) {
            vm.flow().update { it.copy(isLoading = true) }
            try {
                vm.scope.api.activateSharedNet(vm.settings.msisdn)
            } catch (e: Exception) {
                vm.flow().update { it.copy(isLoading = false, error = e.toUiError()) }
                return
            }
            vm.loadInitialData()
        }
    }

    class CoroutineStep(private val vm: SearchViewModel2, private val number: String, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = vm.events.send(SharedNetEvents.AddRequested(number))
    }

    class ViewModelRequestLambda(private val vm: SearchViewModel2, private val id: String, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = vm.requestBlock(id, kind == 0).invoke(scope)
    }
}

/** The user's numbers as the screen's list. */
object MsisdnMapper {
    @JvmStatic
    fun map(dto: MsisdnListDto, item: (MsisdnListDto.Msisdn) -> SelectableNumber?): ItemList =
        ItemList(dto.subscriptionSelections.orEmpty().mapNotNull { item(it as MsisdnListDto.Msisdn) })
}

/** One of the user's numbers to add: none for a number without identity, the route's own, or a member already. */
fun SearchViewModel2.toMsisdnItem(entry: MsisdnListDto.Msisdn, netData: SharedNetDataDto): SelectableNumber? {
    val id = entry.subscriberIdentity ?: return null
    if (id == settings.msisdn || netData.members.orEmpty().any { it.memberMsisdn == id }) return null
    return SelectableNumber(id, entry.msisdnFormatted ?: id, false)
}

/** The loaded page as the screen's state: the widget's first group's name and description, the add-on and its members. */
object SharedNetStateMapper {
    @JvmStatic
    fun toState(widget: WidgetDataDto, net: SharedNetDataDto, formattedNumber: String?, items: ItemList) = SharedNetUiState(
        title = widget.serviceGroups?.firstOrNull()?.groupName,
        description = widget.serviceGroups?.firstOrNull()?.description,
        formattedNumber = formattedNumber,
        active = net.active == true,
        maxMembers = net.addonData?.maxNumbers ?: 0,
        members = net.members.orEmpty(),
        results = items,
    )
}
