/*
 * Holds two suspend actions. CountRefreshCoroutine stores a counter value in a shared IntRef, runs
 * a block in the scope's context and can post an event with that count. ServiceOrderCoroutine
 * turns a service type into a type label, sends a secure-net order, emits an activated or
 * deactivated event according to notify, marks the order finished and then logs analytics.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import rs.mts.data.dto.AnalyticsInfoDto
import rs.mts.data.dto.OrderResultDto
import rs.mts.data.dto.request.SecureNetRequestDto
import rs.mts.ui.service.data.ServiceType

class CountRefreshCoroutine(
    private val count: Ref.IntRef,
    private val repository: EventRepository,
    private val key: Any?,
    private val notify: Boolean
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: ClosableScope) {
        // The count is stored before the closed check, so the IntRef changes even when the call
        // then fails.
        count.element = (repository.counter().count() as Number).toInt()

        if (scope.closed.get()) {
            error("This scope has already been closed.")
        }
        withContext(scope.context, ScopedBlock(scope, key, null) as suspend CoroutineScope.() -> Any?)

        if (notify) {
            // A null key gives an id of 0.
            repository.events.post(CountEvent(key?.hashCode() ?: 0, count.element, key))
        }
    }
}

class ServiceOrderCoroutine(
    private val serviceType: ServiceType?,
    private val target: AppServiceCoroutineTarget,
    private val subscriberValue: String?,
    private val requestValue: String?,
    private val notify: Boolean
) {
    suspend operator fun invoke() {
        val subscriber = subscriberValue
        val serviceType = serviceType
        val target = target
        val analytics = target.analytics
        // Set only after onOrderFinished, and read by the catch block to decide whether to set an
        // error.
        var orderFinished = false

        try {
            // Position of the service type in the generated mapping, -1 when there is none.
            val typeIndex = if (serviceType == null) {
                -1
            } else {
                ServiceTypeMappings.`$SwitchMap$rs$mts$ui$service$data$ServiceType`[serviceType.ordinal]
            }

            // For example, a null type gives -1 and so "POSTPAID", and index 2 or 3 both give
            // "PREPAID".
            val type = when (typeIndex) {
                1 -> "HOME_NET_ADDON"
                2, 3 -> "PREPAID"
                4 -> "COST_CONTROL"
                else -> "POSTPAID"
            }

            // The order state gets the subscriber and no error before the network call.
            target.setOrderState(subscriber, null)

            val result: OrderResultDto = target.orderRepository.api.orderSecureNet(
                SecureNetRequestDto(
                    subscriber,
                    requestValue,
                    type,
                    notify
                )
            )

            // notify selects the event: true reports activation and false reports deactivation.
            target.orderEvents.send(
                if (notify) {
                    ServiceOrderActivated(serviceType)
                } else {
                    ServiceOrderDeactivated(serviceType)
                }
            )

            target.onOrderFinished()
            orderFinished = true

            // With no analytics info the order still counts as finished, and nothing is logged.
            val analyticsInfo: AnalyticsInfoDto = result.getGoogleAnalyticsInfo() ?: return

            if (notify) {
                target.analytics.logPurchase(analyticsInfo)

                // The event name depends only on whether the type is NET.
                analytics.logFacebookEvent(
                    info = analyticsInfo,
                    event = if (serviceType == ServiceType.NET) {
                        "purchase_siguran_kucni_net"
                    } else {
                        "purchase_siguran_net"
                    }
                )
            } else {
                // When the info has no category code, the category falls back to "siguran_net".
                analytics.logEvent(
                    "addon_deactivation",
                    mapOf(
                        "type" to analyticsInfo.itemName,
                        "category" to (analyticsInfo.categoryCode ?: "siguran_net")
                    )
                )
            }
        } catch (e: Exception) {
            // An exception from any step above lands here. Before the order has finished, it
            // leaves the subscriber null; after that, the order state is kept.
            if (orderFinished) return
            target.setOrderState(null, ErrorMapper.map(e))
        }
    }
}
