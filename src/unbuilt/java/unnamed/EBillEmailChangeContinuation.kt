package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.mts.data.dto.request.EBillUpdateRequestDto

private fun EBillViewModel.changeEmail(item: EBillOption, isAdded: Boolean, email: String) {
    viewModelScope.launch {
        try {
            // The second argument is true only while the request runs; success and failure both
            // reset it to false.
            updateSelection(item, true, isAdded, null)
            repository.api.updateEmail(item.id, EBillUpdateRequestDto(email, isAdded))
            updateSelection(item, false, isAdded, null)
            
            // The event depends on isEnabled of the item as passed in, not on reloaded data.
            if (isAdded) {
                if (item.isEnabled) {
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

            // Reached only on success; a failure keeps the current data.
            loadInitialData()
        } catch (e: Exception) {
            updateSelection(item, false, isAdded, ErrorMessageMapper.toMessage(e))
        }
    }
}
