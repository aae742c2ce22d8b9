package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import rs.mts.data.dto.ContractRenewalResponseDto
import rs.mts.data.dto.TariffsDataDto

/*
 * The contract renewal's offer step ("renewaloffer"): what BillingViewModel and its cart
 * step (AddRenewalToCartContinuation) read that is in no file, written from those calls.
 */

/**
 * The offer step's route (the graph builder's ContractRenewalOfferRoute; BillingViewModel reads it
 * as its "BillingPreferences"): the number whose contract is renewed.
 */
@Serializable
data class ContractRenewalOfferRoute(@JvmField val msisdn: String)

/** A tariff group the offers are filtered by (its category): id, name, whether it is the chosen one. */
data class GroupFilter(@JvmField val id: String, @JvmField val name: String?, @JvmField val selected: Boolean)

/**
 * The offer step's state. The period flag picks each tariff's 24-month plan (set) or its
 * 12-month plan; `tariffs` are the offers of the chosen group and period; `bottomSheet` is the
 * id of the tariff whose cart request runs; `dialogState` the tariff whose dialog is open, with
 * the two periods' texts. Fields no caller reads keep the constructor's place.
 */
data class ScreenState(
    @JvmField val loadErrorType: LoadErrorType?,
    @JvmField val loadInProgress: Boolean,
    @JvmField val dialogMessage: BillingResult?,
    @JvmField val tariffName: String?,
    @JvmField val expiredDate: String?,
    @JvmField val lockedMessage: String?,
    @JvmField val autoRenew: Boolean,
    @JvmField val groups: List<GroupFilter>,
    @JvmField val tariffs: List<Tariff>,
    @JvmField val locked: Boolean,
    @JvmField val description: String?,
    @JvmField val bottomSheet: String?,
    @JvmField val dialogState: Tariff?,
    @JvmField val autoRenewText: String?,
    @JvmField val standardText: String?,
) {
    companion object {
        /** The Java callers' copy: bit n+1 of mask keeps the state's n-th field, a clear bit takes the argument. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(s: ScreenState, a: LoadErrorType?, b: Boolean, c: BillingResult?, d: String?, e: String?, f: String?, g: Boolean, h: List<*>?, i: List<*>?,
              j: Boolean, k: String?, l: String?, m: Tariff?, n: String?, o: String?, mask: Int): ScreenState {
            fun keep(n: Int) = mask and (2 shl n) != 0
            return ScreenState(if (keep(0)) s.loadErrorType else a, if (keep(1)) s.loadInProgress else b, if (keep(2)) s.dialogMessage else c,
                if (keep(3)) s.tariffName else d, if (keep(4)) s.expiredDate else e, if (keep(5)) s.lockedMessage else f, if (keep(6)) s.autoRenew else g,
                if (keep(7)) s.groups else h as List<GroupFilter>, if (keep(8)) s.tariffs else i as List<Tariff>, if (keep(9)) s.locked else j,
                if (keep(10)) s.description else k, if (keep(11)) s.bottomSheet else l, if (keep(12)) s.dialogState else m,
                if (keep(13)) s.autoRenewText else n, if (keep(14)) s.standardText else o)
        }
    }
}

/** Where the cart step leaves the last renewal's figures for analytics (nothing reads them yet). */
object AnalyticsHolder {
    @JvmField
    var lastInfo: rs.mts.data.dto.AnalyticsInfoDto? = null
}

/**
 * The load (LoadTariffsTask, at the start and on ReloadEvent): the number's renewal offers, each
 * as TariffMapper takes it (one with both plans and a category), their categories as groups (the
 * first one chosen), and the offers of that group and the chosen period; or the load error.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadOffers(vm: BillingViewModel) {
    vm.uiState.update { it.copy(loadErrorType = null, loadInProgress = true) }
    try {
        val dto: ContractRenewalResponseDto = vm.repository.api.getContractRenewalOffers(vm.preferences.msisdn)
        @Suppress("UNCHECKED_CAST")
        val products = dto.products as List<TariffsDataDto.Tariff>? ?: emptyList()
        val tariffs = products.mapNotNull { TariffMapper.createTariffInfo(it) }
        val names = products.mapNotNull { (it.categories?.firstOrNull() as TariffsDataDto.Category?) }.associate { it.code to it.name }
        val groups = tariffs.mapNotNull { it.categoryCode }.distinct().mapIndexed { index, code -> GroupFilter(code, names[code], index == 0) }
        vm.items = tariffs
        vm.uiState.update {
            it.copy(loadInProgress = false, tariffName = dto.tariffName, expiredDate = dto.expiredDate, locked = dto.locked ?: false, groups = groups,
                tariffs = vm.filterByGroup(groups.firstOrNull()?.id, it.autoRenew) as List<Tariff>)
        }
    } catch (e: Exception) {
        vm.uiState.update { it.copy(loadErrorType = e.toUiError(), loadInProgress = false) }
    }
}

class LoadTariffsTask(private val vm: BillingViewModel, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runOfferJob(continuation) { loadOffers(vm) }
}

/** TariffSelectedEvent: the tariff's renewal into a cart (addRenewalToCart). */
class SelectTariffTask(private val vm: BillingViewModel, private val tariff: Tariff, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runOfferJob(continuation) { vm.addRenewalToCart(tariff) }
}

@Suppress("UNCHECKED_CAST")
private fun runOfferJob(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? = (block as (Continuation<Unit>) -> Any?).invoke(continuation)
