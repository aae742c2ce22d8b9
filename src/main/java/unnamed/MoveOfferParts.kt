package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.ProductCharacteristicGroupDto
import rs.mts.data.dto.ProductDto

/** One package of the move offer as MoveOfferMapper builds it; MoveActivateWizardRoute copies its wizard fields. */
data class MoveActivateWizardArgs(
    @JvmField val packageId: String?,
    @JvmField val name: String,
    @JvmField val description: String?,
    @JvmField val bullets: List<String>,
    @JvmField val price: String,
    @JvmField val priceUnit: String,
    @JvmField val isFreeTrial: Boolean,
    @JvmField val promoPrice: LiteralText?,
    @JvmField val mainTimePeriodText: BillingResult?,
    @JvmField val promoDuration: LiteralText?,
    @JvmField val subscriberIdentity: String?,
    @JvmField val serviceLabel: String?,
)

/** MoveOfferMapper's product texts (in no file): its characteristics, their bullets, its description and period. */
object ProductTexts {
    /** The groups by their order, those without one last, as the app's other mappings of them sort (FiveGAddonsMapper, the move packages). */
    @JvmStatic
    fun characteristicsOf(product: ProductDto): List<CharacteristicItem> =
        (product.tmaProductSpecCharacteristicGroups as List<ProductCharacteristicGroupDto>? ?: emptyList())
            .sortedWith(FiveGAddonsUiState.GROUP_ORDER)
            .mapNotNull { CharacteristicMapper.toCharacteristic(it) }

    /** The basic characteristics are the package's bullets. */
    @JvmStatic
    fun bulletsOf(characteristics: List<CharacteristicItem>): List<String> = characteristics.filter { it.basic }.map { it.name }

    /** The other characteristics make the description, joined by the separator; none gives null. */
    @JvmStatic
    fun descriptionOf(product: ProductDto, separator: String): String? =
        characteristicsOf(product).filter { !it.basic }.map { it.name }.takeIf { it.isNotEmpty() }?.joinToString(separator)

    /** The first subscription term's length, if the price plan gives one. */
    @JvmStatic
    fun periodOf(product: ProductDto): String? =
        product.standalonePricePlan?.subscriptionTerms?.firstOrNull()?.termOfServiceNumber?.toString()
}

/** Kotlin's require failing, as MoveOfferMapper calls it. */
object RequirementErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/**
 * ViewModelState's start (in no file): the move offer and the CMS components, mapped by
 * MoveOfferMapper; a failed offer load is a load error, a failed CMS request leaves the extras out.
 */
class ViewModelStateAction(private val viewModel: ViewModelState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val state = viewModel.state
        try {
            state.value = MoveActivateOfferUiState(null, null, null, null, null, null, 126)
            val offer = repository.remoteSource.getMoveOffer()
            val components = runCatching {
                repository.remoteSource.getCmsContainer("move_service_container").component as List<CmsComponentsDto.Component>
            }.getOrDefault(emptyList())
            state.value = MoveOfferMapper.buildBannerOffer(offer, components)
        } catch (e: Exception) {
            state.value = MoveActivateOfferUiState(e.toUiError(), null, null, null, null, null, 125)
        }
    }
}
