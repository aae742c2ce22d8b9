package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/** The route of a number's multi-SIM page (in no file; ServiceNavigator opens it with the number). */
@Serializable
data class MultiEsimScreen(@JvmField val msisdn: String)

/** The multi-SIM loader's APIs (in no file): the CMS texts and the number's SIM overview. */
class MultiSimRepository(@JvmField val cmsApi: ApiService, @JvmField val multiSimApi: SelfcareApi)

/**
 * MultiEsimScreen's view model (ComposeLambda5 case 22; in no file, written from its callers,
 * MultiSimContainerLoader and the page's event handler): the route's number, its state, reload.
 */
class MultiSimViewModel(@JvmField val repository: MultiSimRepository, handle: SavedStateHandle) : ViewModel() {
    @JvmField val subscriptionId = (RouteArgs.toRoute(handle, MultiEsimScreen::class, null) as MultiEsimScreen).msisdn
    @JvmField var productCode: String? = null
    @JvmField val uiState = MutableStateFlow(MultiSimUiState(isLoading = true))
    @JvmField val uiStateFlow: StateFlow<MultiSimUiState> = uiState

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch { MultiSimContainerLoader(this@MultiSimViewModel).load() }
    }
}

/**
 * The multi-SIM page's state (MultiSimPageBuilder's; the loader's MultiSimUiState): a load error,
 * the blacklisted and locked number with its message, the CMS banner and text, the active SIMs and
 * the free slots, the e-mail; loading; the two refused-activation disclaimers.
 */
data class MultiSimPageState @JvmOverloads constructor(
    @JvmField val error: LoadErrorType? = null,
    @JvmField val isBlacklisted: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val lockedMessage: String? = null,
    @JvmField val topBannerTitle: String? = null,
    @JvmField val topBannerBody: String? = null,
    @JvmField val description: Description? = null,
    @JvmField val activeSims: List<TextState> = emptyList(),
    @JvmField val inactiveSims: List<AccountSummary> = emptyList(),
    @JvmField val email: String? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val multiSimDisclaimerMultisimLteError: Boolean = false,
    @JvmField val multiSimDisclaimerMultisimVolteError: Boolean = false,
)

typealias MultiSimUiState = MultiSimPageState

/** An active SIM of the page: its product, number, title, price, CMS texts and description. */
data class TextState(
    @JvmField val externalId: String?,
    @JvmField val msisdn: String?,
    @JvmField val title: String,
    @JvmField val price: BillingResult,
    @JvmField val currencyIso: String?,
    @JvmField val stickerText: String?,
    @JvmField val monthlyText: LiteralText?,
    @JvmField val description: String?,
    @JvmField val loading: Boolean,
)

/** A free SIM slot of the page: its title, price, product, bullets and whether it can be added. */
data class AccountSummary(
    @JvmField val title: String,
    @JvmField val price: BillingResult,
    @JvmField val currencyIso: String?,
    @JvmField val externalId: String?,
    @JvmField val bullets: List<String>,
    @JvmField val canAdd: Boolean,
    @JvmField val loading: Boolean,
)

/** The loader's mapper (in no file): MultiSimPageBuilder's page state. */
object MultiSimUiStateMapper {
    fun map(dto: rs.mts.data.dto.MultiSimOverviewDto, components: List<*>?): MultiSimUiState =
        MultiSimPageBuilder.buildPageState(dto, components)
}
