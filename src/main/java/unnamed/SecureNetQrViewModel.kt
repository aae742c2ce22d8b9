/*
 * Resolves a scanned secure-net QR code for a screen opened with a segment and number from its
 * navigation route. A scan either emits an event, to report failure or to navigate away, or
 * replaces the number and prepaid flag and returns true. Events go through a shared flow with no
 * replay, so anything emitted while nothing collects is lost, which is why init waits for a
 * collector.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.SecureNetSegment as ServiceDynamicType

class SecureNetQrViewModel(
    internal val repository: ZvSecureNetRepository,
    private val configService: ZvConfigService,
    private val qrApi: ZvQrApi,
    private val analytics: ZvAnalytics,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    val uiState = MutableStateFlow(SecureNetQrState())

    private val events = MutableSharedFlow<SecureNetQrEvent>()
    val eventFlow = events.asSharedFlow()

    /**
     * These start from the route and are replaced by a scan that resolves to a number.
     */
    internal var prepaid: Boolean?
    internal var msisdn: String?

    init {
        val route = savedStateHandle.toRoute<ZvSecureNetScreen>()
        prepaid = route.segment
        msisdn = route.msisdn
        // Without a session the scan fails at once, before the page collects: it waits for the page first.
        viewModelScope.launch { events.subscriptionCount.first { it > 0 }; runScanFlow() }
    }

    // Returns true only when the scanned code was resolved to a number on this screen
    internal suspend fun handleScan(): Boolean {
        // Without the setting the scan fails before any analytics call or request is made.
        if (!configService.hasSetting()) {
            events.emit(SecureNetQrEvent.ScanFailedEvent)
            return false
        }

        analytics.logEvent("qr_code_scanned", mapOf("campaign_id" to "siguran_net_qr"))

        val response = qrApi.api.getSecureNetQrInfo()
        val segment = ServiceDynamicType.fromValue(response.redirectType)
        val segmentValue = response.uid

        return when (segment) {
            ServiceDynamicType.HOME -> {
                // Home and mobile codes leave for another page and keep the current number and
                // flag.
                events.emit(SecureNetQrEvent.NavigateEvent("global_home_net_secure_net_page"))
                false
            }

            ServiceDynamicType.MOBILE -> {
                events.emit(SecureNetQrEvent.NavigateEvent("global_mobile_secure_net_page"))
                false
            }

            ServiceDynamicType.MTSZV_PREPAID -> {
                msisdn = segmentValue
                prepaid = true
                true
            }

            else -> {
                msisdn = segmentValue
                prepaid = false
                true
            }
        }
    }
}
