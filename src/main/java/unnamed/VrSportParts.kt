package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The VR sport route (in no file; its serial name is ProviderFactory's), which ServiceSyncLambda registers for SingleActionContent kind 1. */
@Serializable
@SerialName("rs.mts.ui.applications.vr.VrHereRoute")
data object VrSportScreen

/** One of the VR sport page's apps (in no file; VrSportBannerLoader builds it from a CMS component's content). */
class AppInfo(@JvmField val content: String)

fun String.toAppInfo(): AppInfo = AppInfo(this)

/** The VR sport page's state (in no file; written from VrSportBannerLoader, which publishes its four forms). */
data class VrSportUiState(
    @JvmField val error: LoadErrorType? = null,
    @JvmField val serviceKey: String? = null,
    @JvmField val statusCode: String? = null,
    @JvmField val freeApp: AppInfo? = null,
    @JvmField val hereApp: AppInfo? = null,
    @JvmField val activePeriodTitle: String? = null,
    @JvmField val activePeriodValue: String? = null,
    @JvmField val manual: ComponentInfo? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isBlacklisted: Boolean = false,
)

/** VrSportScreen's view model (in no file; written from VrSportBannerLoader's reads): loads the page from the start and on retry. */
class VrSportPresenter(@JvmField val repository: ApiService) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(VrSportUiState(isLoading = true))
    @JvmField var serviceKey: String? = null

    init {
        load()
    }

    fun load() {
        viewModelScope.launch { VrSportBannerLoader(this@VrSportPresenter).load() }
    }
}
