package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import pf.ApiService
import rs.mts.data.dto.NotificationListDto
import rs.mts.data.dto.NotificationResponseDto

/**
 * The notifications list's route: the notifications graph (LambdaDispatcher2 case 5) names it
 * NotificationsRoute, the account graph and its actions HomeAction; RouteProvider joins the two.
 */
@Serializable
@SerialName("rs.mts.ui.account.notifications.NotificationsRoute")
data object HomeAction

typealias NotificationsRoute = HomeAction

/** The notifications' repository (the load's `repository.api`). */
class NotificationsRepository(@JvmField val api: ApiService)

/** One notification of the list (NotificationMapper.notificationItem's item). */
data class NotificationItemModel(@JvmField val title: String?, @JvmField val body: String?)

/** The list's state, as loadNotifications sets it: the first page's load and error, the next's. */
data class NotificationsState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val firstError: LoadErrorType? = null,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val nextError: LoadErrorType? = null,
    @JvmField val notifications: List<NotificationItemModel>? = null,
    @JvmField val hasMore: Boolean = false,
)

object NotificationMapper {
    @JvmStatic
    fun toNotificationItems(response: NotificationListDto): List<NotificationItemModel> =
        response.notifications.orEmpty().map { (it as NotificationResponseDto).let { n -> NotificationItemModel(n.title, n.body) } }
}

/** A failed load's error, as the list shows it (the written screens' load-error rule). */
fun ErrorMapper.toError(e: Exception): LoadErrorType = e.toUiError()

/**
 * The notifications list's view model (ComposeLambda5 case 23; in no file, written from its
 * callers): its state and the page loadNotifications asks for next, the first page from the start.
 */
class NotificationsViewModel(@JvmField val repository: NotificationsRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(NotificationsState())
    val uiState: StateFlow<NotificationsState> = state
    @JvmField var page = 0

    init {
        loadNotifications()
    }
}
