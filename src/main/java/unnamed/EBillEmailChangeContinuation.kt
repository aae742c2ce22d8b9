/*
 * Runs the coroutine body that switches one bill option's e-mail delivery on or off. It first
 * marks the option as in progress, sends the update with the e-mail and flag, and then clears that
 * mark. Next it sends an event and logs a bill action according to the case, and reloads the data.
 * On any failure other than cancellation, it clears the mark with a mapped error instead.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import rs.mts.data.dto.request.EBillUpdateRequestDto

/** BillViewModel.requestBill's request (kept from the first commit's changeEmail): turns one option on with the e-mail, or off. */
class EBillEmailChangeContinuation(private val vm: BillViewModel, private val item: EBillOption, private val isAdded: Boolean, private val email: String?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(vm) {
        try {
            updateSelection(item, true, isAdded, null)
            repository.api.updateEmail(item.id, EBillUpdateRequestDto(email, isAdded))
            updateSelection(item, false, isAdded, null)
            
            // `isAdded` with an already enabled item sends the enabled event, `isAdded` with a
            // disabled item sends the disabled event, and removal sends the update event.
            if (isAdded) {
                if (item.enabled) {
                    eventBus.send(EBillEnabledEvent)
                    analytics.logEvent("ebill-email_change", mapOf("type" to "single"))
                } else {
                    eventBus.send(EBillDisabledEvent)
                    logBillAction(isBundle = false, enabled = true)
                }
            } else {
                eventBus.send(EBillUpdateEvent)
                logBillAction(isBundle = false, enabled = false)
            }

            // The data reloads only on success, because a thrown call jumps straight to the catch.
            loadInitialData()
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine stops instead of showing an error.
            if (e is kotlinx.coroutines.CancellationException) throw e
            updateSelection(item, false, isAdded, ErrorMapper.map(e))
        }
    }
}

private val BillViewModel.eventBus get() = _events

private fun BillViewModel.logBillAction(isBundle: Boolean, enabled: Boolean) = BillViewModel.logBillAction(this, enabled, isBundle)
