package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable

// The e-bill screen (ebill part): what BillViewModel and its request call that no file holds.

/** The e-bill route, which ActionDispatcher2 case 5 registers (Mapper kind 4, with the back action) and its NavCommand EBillCommand opens. */
@Serializable
data object EBillScreen

/** The bills' API holder the e-bill view model reads (BillRepositoryImpl in ComplaintOptionsLoader). */
class BillRepository(@JvmField val api: ApiService)

/**
 * One billing account's e-bill: its title and description, the e-mail the bills go to (the
 * handler prefills the sheet's field with it), whether it is on, and the flags updateSelection
 * sets while its request runs (turning on or changing the e-mail, turning off).
 */
data class EBillOption(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val description: String?,
    @JvmField val enabled: Boolean,
    @JvmField val showEmail: Boolean,
    @JvmField val showSuccess: Boolean,
)

/** Sent on the view model's event flow after a request: the e-mail of an option that was on is changed. */
object EBillEnabledEvent

/** Sent after an option is turned on. */
object EBillDisabledEvent

/** Sent after an option is turned off. */
object EBillUpdateEvent

/** BillViewModel.loadInitialData's load: the user's billing accounts' e-bills; a failed load keeps its error type. */
class InitialLoadTask(private val vm: BillViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = vm._state
        state.value = BillUiState(null, null, null, null, 16383)
        try {
            val group = vm.repository.api.getEBills()
            val options = group.ebills.orEmpty().map { EBillOption(it.billingAccountId, it.title, it.description, it.email, it.active == true, false, false) }
            state.value = BillUiState(null, false, options, null, EmailInput(""), false, null, false, null)
        } catch (e: Exception) {
            state.value = BillUiState(e.toUiError(), false, emptyList<EBillOption>(), null, EmailInput(""), false, null, false, null)
        }
    }
}
