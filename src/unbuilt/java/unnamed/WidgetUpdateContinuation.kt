/*
 * Starts observing, then updates each listed widget in turn; separately sends a recurring bill
 * payment update, emits an event and reloads, turning any failure into a dialog message.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import rs.mts.data.dto.request.RecurringBillPaymentUpdateRequestDto
import rs.mts.ui.appWidget.MtsAppWidgetReceiver

suspend fun MtsAppWidgetReceiver.updateWidgets(scope: CoroutineScope, context: Context, appWidgetIds: IntArray) {
    startObserving(scope, context)
    for (appWidgetId in appWidgetIds) appWidget.update(context, appWidgetId)
}

suspend fun BillingPresenter.refreshBillingState(args: BillingPresenterArgs, updatedValue: Int) {
    try {
        // isLoading is cleared only in the catch; the success path leaves that to reload.
        uiState.update { it.copy(isLoading = true) }

        val request = RecurringBillPaymentUpdateRequestDto(
            args.subscriberCode,
            updatedValue,
            args.accountNumber.toString(),
        )

        repository.api.updateRecurringBillPayment(request)

        events.emit(PaymentUpdatedEvent)
        reload()
    } catch (e: Exception) {
        // Any exception, including one from emit or reload, ends loading and shows a dialog.
        uiState.update { it.copy(isLoading = false, dialogMessage = dialogMessageOf(e)) }
    }
}
