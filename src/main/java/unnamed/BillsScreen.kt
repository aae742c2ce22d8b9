package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.serialization.Serializable

/** The bills tab's route (in no file; the graph and ServiceNavigator name it as an object). */
@Serializable
data object BillsScreen

/**
 * One bill of the list (in no file; written from BillSelectionViewModel's reads): its number and
 * account, what is left to pay, whether it is picked, can be picked (paid) and has a QR code.
 */
data class BillItem(
    @JvmField val invoiceNumber: String,
    @JvmField val billingAccountId: String,
    @JvmField val amount: Double,
    @JvmField val selected: Boolean,
    @JvmField val selectable: Boolean,
    @JvmField val showQrCode: Boolean,
) {
    companion object {
        @JvmStatic
        fun copyWithSelected(item: BillItem, selected: Boolean) = item.copy(selected = selected)
    }
}

/** A group of bills (a billing account): its title and description, and its bills (in no file). */
data class LabelPair(@JvmField val primary: String?, @JvmField val secondary: String?, @JvmField val items: List<BillItem>) {
    companion object {
        @JvmStatic
        fun copy(group: LabelPair, items: List<BillItem>) = group.copy(items = items)
    }
}

// The bills list's actions (BillToggleAction), as BillSelectionViewModel.onAction reads them.
class ShowOptionsAction(@JvmField val invoiceNumber: String) : BillToggleAction
class ShowBillAction(@JvmField val bill: BillItem) : BillToggleAction
class SetAllSelectedAction(@JvmField val selected: Boolean) : BillToggleAction
object PayAllAction : BillToggleAction

/** An option of a bill's options sheet with its label (QrCodeStyle's base; in no file). */
open class LabeledOption(@JvmField val textRes: Int)

// The other options of a bill's sheet (their labels are in no file).
object DownloadPdfOption
object ViewBillOption
object ShowQrOption
object EmailOption

/** BillSelectionViewModel's jobs (the coroutine classes it starts are in no file). */
object BillsJobs {
    /**
     * The load (StateUpdateCoroutine.updateFlags' BillGroupsLoader, in no file; its two repository
     * checks name members no file holds): the user's bill groups, BillsApi.getAllBillGroups' path,
     * a bill selectable while it is not paid, the server's limit on how many are picked at once;
     * the total of no bill picked is written as every later total (PriceFormatter), not the state's "0.00".
     */
    class StateUpdateCoroutine(private val vm: BillSelectionViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            vm.uiStateFlow.value = BillSelectionUiState(null, false, false, null, false, 511)
            vm.uiStateFlow.value = try {
                val dto = vm.repository.api.getAllBillGroups()
                val groups = dto.billGroups.orEmpty().map { g ->
                    LabelPair(g.title, g.description, g.bills.orEmpty().map {
                        val unpaid = it.status != "PAID"
                        BillItem(it.invoiceNumber, it.billingAccountId, it.debtRemaining ?: 0.0, false, unpaid, unpaid)
                    })
                }
                val unpaid = groups.sumOf { g -> g.items.count { it.selectable } }
                BillSelectionUiState(false, null, groups, SelectionState(sf.PriceFormatter.format(0), false, false, dto.maxLimit ?: unpaid, unpaid > 0, unpaid), null)
            } catch (e: Exception) {
                BillSelectionUiState(false, e.toUiError(), emptyList<Any>(), SelectionState(0, 0, 0x38, false), null)
            }
        }
    }

    /** PayAll: what paying the picked bills opens is in no file; nothing is done. */
    class PayAllCoroutine(vm: BillSelectionViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    /** Kind 3: the limit's message to the screen (BackgroundTaskCoroutine2.showMessage). */
    class BackgroundTaskCoroutine2(private val vm: BillSelectionViewModel, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = vm.eventChannel.send(ResourceText(rs.mts.R.string.bills_selection_limit))
    }

    /** The load again (the load error's retry). */
    @JvmStatic
    fun reload(vm: BillSelectionViewModel) {
        vm.viewModelScope.launch { StateUpdateCoroutine(vm, null, 0).invoke(this) }
    }
}
