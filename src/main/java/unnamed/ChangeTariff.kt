package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.Serializable
import rs.mts.data.dto.TariffsDataDto
import rs.mts.data.dto.request.TariffChangeRequestDto

/*
 * A service's tariff change (changetariff part): what ServiceDetailViewModel2 and the graph builder
 * read that is in no file. TariffsMapper (its characteristic mappers not built) stays under
 * src/unbuilt; the load below keeps its rule for a product (externalId, name and price needed).
 */

/** The tariff change route; ServiceNavigator opens it with the number (msisdn). */
@Serializable
data class ChangeTariffScreen(@JvmField val tariffId: String)

object ReloadAction : TariffAction
object DismissDialogAction : TariffAction
object NoOpAction : TariffAction
class SelectTariffAction(@JvmField val tariff: Tariff) : TariffAction
/** Opens the tariff's dialog (the state's detailsTariff). */
class ShowDialogAction(@JvmField val dialog: Tariff) : TariffAction

/**
 * A tariff's price plan (Tariff's fields; TariffMapper's PricePlanInfo): its price and old price as
 * shown, its subscription term (the option a renewal's cart takes), promo text and total price.
 */
data class PricePlan(@JvmField val formattedPrice: String?, @JvmField val formattedOldPrice: String?, @JvmField val optionCode: String?,
                     @JvmField val promoText: Description?, @JvmField val price: Double?)

/** The parts of the state's equals/hashCode/toString the decompiled TariffChangeUiState calls. */
object DataClassUtils {
    @JvmStatic fun hashWith(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor
    @JvmStatic fun appendBooleans(b: StringBuilder, first: Boolean, name: String, second: Boolean, next: String) {
        b.append(first).append(name).append(second).append(next)
    }
}

object ToStringUtils {
    @JvmStatic fun appendBooleanThen(name: String, value: Any?, next: String, b: StringBuilder, flag: Boolean) {
        b.append(flag).append(name).append(value).append(next)
    }
}

object BuilderUtils {
    @JvmStatic fun finish(b: StringBuilder, value: Boolean, end: String): String = b.append(value).append(end).toString()
}

@Suppress("UNCHECKED_CAST")
private fun ServiceDetailViewModel2.flow() = stateFlow as MutableStateFlow<TariffChangeUiState>

/** The load: the number's target tariffs (a product lacking id, name or price is dropped), or the load error. */
suspend fun loadTariffs(vm: ServiceDetailViewModel2) {
    vm.flow().value = TariffChangeUiState(null, null, null, null, null, null, false, null, 32765)
    vm.flow().value = try {
        val dto = vm.repository.api.getPostpaidTariffs(vm.productId)
        val tariffs = (dto.tariffs as List<TariffsDataDto.Tariff>? ?: emptyList()).mapNotNull {
            val price = it.price?.formattedValue
            if (it.externalId == null || it.name == null || price == null) null
            else Tariff(it.externalId, it.name, price, it.recommended ?: false, emptyList<Any>(), emptyList<Any>(), null, null, null, null, null)
        }
        TariffChangeUiState(null, dto.tariffName, tariffs, null, null, null, dto.locked ?: false, null, 28943)
    } catch (e: Exception) {
        TariffChangeUiState(e.toUiError(), null, null, null, null, null, false, null, 32766)
    }
}

/** The change to tariff, shown in progress on it (its dialog closed); then done, or the failure's dialog. */
suspend fun changeTariff(vm: ServiceDetailViewModel2, tariff: Tariff) {
    vm.flow().update { TariffChangeUiState.copy(it, tariff.id, null, null, false, 24584) }
    try {
        vm.repository.api.changePostpaidTariff(TariffChangeRequestDto(vm.productId, tariff.id))
        vm.flow().update { TariffChangeUiState.copy(it, null, null, null, false, 16648) }
    } catch (e: Exception) {
        vm.flow().update { TariffChangeUiState.copy(it, null, ErrorMapper.map(e), null, false, 24832) }
    }
}

/** The load, launched at the start and by ReloadAction. */
class LoadStateLambda(private val vm: ServiceDetailViewModel2, completion: Continuation<*>?) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runTariffJob(continuation) { loadTariffs(vm) }
}

/** Kind 22: SelectTariffAction's change of the number's tariff. */
class ChangeTariffLambda(private val vm: ServiceDetailViewModel2, private val tariff: Tariff, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = runTariffJob(continuation) { changeTariff(vm, tariff) }
}

@Suppress("UNCHECKED_CAST")
private fun runTariffJob(continuation: Continuation<Unit>, block: suspend () -> Unit): Any? = (block as (Continuation<Unit>) -> Any?).invoke(continuation)
