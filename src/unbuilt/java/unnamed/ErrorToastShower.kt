/*
 * Turns screen events into effects the user sees: text messages built from string resources and
 * emitted to the event sink, links opened in a custom tab, cancelled notifications and a closed
 * screen. Each handler suspends because emitting to the FlowCollector suspends. Event types
 * outside the listed branches throw instead of emitting anything.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.flow.FlowCollector
import rs.mts.R
import rs.mts.ui.service.data.ServiceType

class ErrorToastShower(
    private val context: Context,
    private val eventSink: FlowCollector<Event>,
    private val resources: Resources
) {

    suspend fun showRetryToast(m: ErrorCloseEvent?) {
        // A null event does nothing. Otherwise the message is emitted before the screen is closed.
        m?.let {
            eventSink.emit(
                TextMessageEvent(
                    text = resources.getString(R.string.ren_esim_detail_error_sync_toast)
                )
            )
            context.closeScreen()
        }
    }

    suspend fun handleLinkEvent(m: LinkEvent) {
        // Subtypes not listed throw NoWhenBranchMatchedException, and no message is shown.
        when (m) {
            is OpenLinkEvent -> UiHelpers.openUrlInCustomTab(context, m.url)
            is UnitMarker -> {
                eventSink.emit(
                    TextMessageEvent(
                        text = resources.getString(R.string.ren_more_esim_number_copied)
                    )
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun handleRemovalResult(m: RemovalResult?) {
        // A null result throws NoWhenBranchMatchedException, and no notifications are cancelled.
        if (m == null) {
            throw NoWhenBranchMatchedException()
        } else {
            // Notifications are cancelled before the confirmation text is emitted, so the message
            // comes after the cancellation has run.
            AppSupport.cancelNotifications(context, m.notificationIds)
            eventSink.emit(
                TextMessageEvent(
                    text = resources.getString(R.string.usm_shared_setting_changed)
                )
            )
        }
    }

    suspend fun handleServiceEvent(m: ServiceEvent) {
        when (m) {
            is OpenServiceLinkEvent -> UiHelpers.openUrlInCustomTab(context, m.url)
            is ServiceDisabledByTariffEvent -> {
                // Only ServiceType.NET selects the data-specific text. Every other service type
                // gets the general tariff text.
                val resId = if (m.serviceType == ServiceType.NET) {
                    R.string.roaming_disabled_for_net_data
                } else {
                    R.string.roaming_disabled_modified_by_tariff
                }
                eventSink.emit(
                    TextMessageEvent(
                        text = resources.getString(resId)
                    )
                )
            }

            is ServiceDisabledByUserEvent -> {
                // This is the same NET-or-other choice as the tariff branch, using the strings for
                // a change made by the user.
                val resId = if (m.serviceType == ServiceType.NET) {
                    R.string.roaming_disabled_for_net_data_by_people
                } else {
                    R.string.roaming_disabled_modified_by_people
                }
                eventSink.emit(
                    TextMessageEvent(
                        text = resources.getString(resId)
                    )
                )
            }

            else -> {
                // Any ServiceEvent subtype other than these three lands here, so a new subtype
                // without its own branch fails at runtime.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
