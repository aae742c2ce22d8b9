package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.data.dto.WidgetDataDto

/**
 * The route of a number's debt limit (in no file; written from ServiceNavigator, which opens it for
 * the LIMIT_SETUP service with the number, the service's identifier and its type's name).
 */
@Serializable
data class LimitSetupAction(
    @JvmField val subscriberIdentity: String,
    @JvmField val serviceId: String? = null,
    @JvmField val subcategory: String? = null,
)

/** The limit screen's state (in no file; written from its readers: the loaded limit, the loading flag and a failure). */
data class LimitState(val error: LoadErrorType? = null, val limit: Limit? = null, val isLoading: Boolean = false)

/** The limit screen's events (DispatchLambda2 kind 12; in no file). */
sealed interface LimitEvent
object InitEvent : LimitEvent
object DecreaseEvent : LimitEvent
object IncreaseEvent : LimitEvent
class SliderChangedEvent(@JvmField val value: Float) : LimitEvent
object LimitConfirmEvent : LimitEvent
object LimitResetEvent : LimitEvent
object LimitDismissEvent : LimitEvent

/** What the view model emits once a limit is set (in no file). */
enum class LimitDelay { DEFAULT }

/**
 * LimitSetupAction's view model (ChannelsViewModel in the graph's ScreenLambda2 case 3,
 * LimitViewModel in its other callers; in no file, written from them): the route's limit, loaded
 * on InitEvent and after a set, moved by the events and set through adjustLimit.
 */
class LimitViewModel(
    handle: SavedStateHandle,
    val otpRepository: OtpRepository,
    val widgetRepository: WidgetRepository,
    val analytics: AnalyticsTracker,
) : ViewModel() {
    val setupAction = RouteArgs.toRoute(handle, LimitSetupAction::class, emptyMap<Any, Any>()) as LimitSetupAction
    val stateFlow = MutableStateFlow(LimitState())
    val delay = MutableSharedFlow<LimitDelay>(extraBufferCapacity = 1)

    fun loadInitialData() {
        viewModelScope.launch { refreshLimits() }
    }

    suspend fun refreshLimits() = loadLimit(this)

    /** The chosen value becomes the current one; the rest of the limit stays. */
    fun applyLimit(value: Float) = stateFlow.update { state ->
        state.copy(limit = state.limit?.let { Limit(it.initialLimit, it.initialLimitFormatted, it.currentLimitLabel, value, it.minLimit,
            it.minLimitFormatted, it.maxLimit, it.maxLimitFormatted, it.limitStep, it.stepCount) })
    }
}

/**
 * The limit's load: BackgroundTaskCoroutine2 case 10 (loadLimit). The page's widget: the route's
 * key, else the limit page's, for the route's number.
 */
suspend fun loadLimit(viewModel: LimitViewModel) {
    val limitState = viewModel.stateFlow
    try {
        limitState.update { it.copy(error = null, isLoading = true) }
        val setup = viewModel.setupAction
        // Arguments without a widgetKey fall back to the default limit page key.
        val widgetKey = setup.serviceId ?: "limit_setup_management"
        val widget: WidgetDataDto = viewModel.widgetRepository.api.getWidget(widgetKey, setup.subscriberIdentity)
        // Only an explicit true disables the widget. A null flag is treated as enabled.
        if (widget.blacklisted == true) {
            limitState.value = LimitState()
            return
        }
        limitState.value = WidgetMappers.toLimitState(widget)
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        // update keeps the previously loaded fields and adds the error.
        limitState.update { it.copy(error = e.toUiError(), isLoading = false) }
    }
}

/** The limit page's widget as the screen's state (in no file): the first service's limit, labelled with its title. */
object WidgetMappers {
    @JvmStatic
    fun toLimitState(dto: WidgetDataDto): LimitState {
        val service = dto.serviceGroups.firstOrNull()?.services?.firstOrNull()
        val info = service?.limitInfo ?: return LimitState()
        val step = info.limitStep ?: 1f
        val min = info.minLimit ?: 0f
        val max = info.maxLimit ?: 0f
        val current = info.currentLimit ?: min
        return LimitState(limit = Limit(current, info.currentLimitFormatted ?: "", service.title, current, min, info.minLimitFormatted,
            max, info.maxLimitFormatted, step.toInt(), ((max - min) / step).toInt()))
    }
}
