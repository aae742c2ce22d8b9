package unnamed

import kotlinx.serialization.Serializable

/**
 * The secure-net page (in no file; written from its callers): ServiceNavigator opens it with the
 * action's identifier and whether the options (true) or the info (false) entry was taken, or with
 * neither (then the page's view model asks the QR info); the graph builder (ServiceSyncLambda)
 * registers it with the graph's only deep link. SecureNetQrViewModel reads it as ZvSecureNetScreen.
 */
@Serializable
data class SecureNetScreen(@JvmField val msisdn: String?, @JvmField val segment: Boolean?)

typealias ZvSecureNetScreen = SecureNetScreen
// The page's other names there: the widgets' API holder, the session store (its setting is the
// stored token), the holder of the self-care API (the QR info) and the tracker.
typealias ZvSecureNetRepository = WidgetRepository
typealias ZvConfigService = EsimSettingsRepository
typealias ZvQrApi = OtpRepository
typealias ZvAnalytics = AnalyticsTracker
// A secure-net widget page by number and key: ActionDispatcher2 and ServiceNavigator open it as
// SecureNetHomeScreen(msisdn, identifier), the route SecureNetRoute with those two fields.
typealias SecureNetHomeScreen = SecureNetRoute

/** The QR info's redirect type (in no file; the view model names it ServiceDynamicType). Any other value is the postpaid case. */
enum class SecureNetSegment {
    HOME,
    MOBILE,
    MTSZV_PREPAID;

    companion object {
        fun fromValue(value: String?): SecureNetSegment? = entries.firstOrNull { it.name == value }
    }
}

/** The page's state (in no file; written from runScanFlow, which fills it). */
data class SecureNetQrState(
    val isLoading: Boolean = false,
    val error: LoadErrorType? = null,
    val showPostpaidOptions: Boolean = false,
    val postpaidTitle: String? = null,
    val postpaidDesc: String? = null,
    val homeTitle: String? = null,
    val homeDesc: String? = null,
    val alarmTitle: String? = null,
    val alarmDesc: String? = null,
    val dynamicImage: String? = null,
    val dynamicDesc: String? = null,
    val dynamicHomeDesc: String? = null,
)

/** The page's one-off events (in no file; written from the view model, which emits them). */
sealed class SecureNetQrEvent {
    object ScanFailedEvent : SecureNetQrEvent()
    data class NavigateEvent(val page: String) : SecureNetQrEvent()
}
