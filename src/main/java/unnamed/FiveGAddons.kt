package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import rs.mts.data.dto.ProductCharacteristicGroupDto

// The 5G free add-ons ("fiveg"): what FiveGAddonsLoader, FiveGAddonsMapper and
// ScreenLambda2 case 6 call that no file holds, written from those calls.

/** The add-ons request (the selfcare API) and the CMS containers, as the load reads them. */
class FiveGAddonsRepository(@JvmField val addonsApi: pf.ApiService, @JvmField val cmsApi: ApiService)

/**
 * The page's view model: the route's package (FiveGFreeAddOnsRoute), the state the load sets and
 * the screen collects. It loads when made.
 */
class FiveGAddonsViewModel(@JvmField val repository: FiveGAddonsRepository, handle: SavedStateHandle) : ViewModel() {
    @JvmField val packageCode = (RouteArgs.toRoute(handle, FiveGFreeAddOnsRoute::class, null) as FiveGFreeAddOnsRoute).subscriberIdentity
    @JvmField val uiState = MutableStateFlow(FiveGAddonsUiState(isLoading = true))
    @JvmField val stateFlow: StateFlow<FiveGAddonsUiState> = uiState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { FiveGAddonsLoader(this@FiveGAddonsViewModel).load() }
    }
}

/**
 * The page's state (the mapper's "FiveGAddonsScreen"): a load error, the locked package and its
 * message, the SIM without 5G, the CMS text on top, the active and the other add-ons, the
 * activations and changes left this month; loading; a package that is already active.
 */
data class FiveGAddonsUiState @JvmOverloads constructor(
    @JvmField val error: LoadErrorType? = null,
    @JvmField val isLocked: Boolean = false,
    @JvmField val lockedMessage: String? = null,
    @JvmField val isDisabled: Boolean = false,
    @JvmField val description: Description? = null,
    @JvmField val activeAddons: List<Addon> = emptyList(),
    @JvmField val inactiveAddons: List<Addon> = emptyList(),
    @JvmField val remainingActivations: Int = 0,
    @JvmField val remainingChanges: Int = 0,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isAlreadyActive: Boolean = false,
) {
    companion object {
        /** An add-on's characteristic groups by their order, those without one last. */
        @JvmField
        val GROUP_ORDER: Comparator<ProductCharacteristicGroupDto> = compareBy { it.order ?: Int.MAX_VALUE }
    }
}

/** An add-on's characteristic group: its name, and whether it is a basic one (VPP_BASIC). */
data class CharacteristicItem(@JvmField val name: String, @JvmField val basic: Boolean)

object CharacteristicMapper {
    /** A group without a name does not map. */
    @JvmStatic
    fun toCharacteristic(dto: ProductCharacteristicGroupDto): CharacteristicItem? =
        dto.name?.let { CharacteristicItem(it, dto.type == "VPP_BASIC") }
}
