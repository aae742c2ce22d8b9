package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R
import rs.mts.data.dto.InternetSpeedDto

/**
 * The route of a number's internet speed (in no file; written from ServiceNavigator, which opens
 * it with the number and the service's identifier, the key of the speed's widget page).
 */
@Serializable
data class InternetSpeedScreen(@JvmField val msisdn: String, @JvmField val identifier: String? = null)

/** InternetSpeedScreen's state (ScreenLambda2 case 11's PreferenceState, in no file): the load and the speed. */
data class PreferenceState(
    @JvmField val loading: Boolean = true,
    @JvmField val loadError: LoadErrorType? = null,
    @JvmField val speed: InternetSpeedDto? = null,
)

/**
 * InternetSpeedScreen's view model (ScreenLambda2 case 11; in no file, written from its callers):
 * its uiState and loadData, which loads the route's widget page for the route's number and reads
 * the speed from its service group's payload (as the first commit's services list does), from the
 * start and on retry.
 */
class PreferenceViewModel(handle: SavedStateHandle, private val api: ApiService, private val moshi: Moshi) : ViewModel() {
    val route = RouteArgs.toRoute(handle, InternetSpeedScreen::class, emptyMap<Any, Any>()) as InternetSpeedScreen
    private val state = MutableStateFlow(PreferenceState())
    @JvmField val uiState: StateFlow<PreferenceState> = state

    init {
        loadData()
    }

    fun loadData() {
        viewModelScope.launch {
            state.value = PreferenceState()
            state.value = try {
                val group = api.getWidget(route.identifier ?: "speed_internet_info_page", route.msisdn).serviceGroups.first()
                PreferenceState(false, null, moshi.adapter(InternetSpeedDto::class.java).fromJson(group.dynamicValue!!)!!)
            } catch (e: Exception) {
                PreferenceState(false, e.toUiError())
            }
        }
    }
}

/**
 * InternetSpeedScreen's destination (inetspeed part), as ServiceSyncLambda gives it ScreenLambda2
 * case 11: the entry's PreferenceViewModel and its state on the screen, with the graph's back
 * action and loadData. The screen (AppUtils.renderPreferences) is in no file; this stands for it
 * with what the state makes certain.
 */
object InternetSpeedContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(PreferenceViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as PreferenceState
        screen(state, { navController.popBackStack() }, vm::loadData, composer)
    }

    /** Back; the title; once loaded the download and upload speeds under their headers, or the load's error with its retry. */
    private fun screen(state: PreferenceState, back: () -> Unit, retry: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(483490434)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.inetspeed_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { back() }, composer)
        UiElements.text(StringResources.stringResource(R.string.inetspeed_title, composer), EmptyModifier.INSTANCE, composer)
        val speed = state.speed
        composer.startReplaceGroup(if (state.loading) 1 else if (state.loadError != null) 2 else 3)
        if (!state.loading && state.loadError != null) {
            LoadErrorContent.show(state.loadError, retry, composer)
        } else if (speed != null) {
            if (speed.downloadHeader != null) UiElements.text(speed.downloadHeader, EmptyModifier.INSTANCE, composer)
            if (speed.downloadSpeed != null) UiElements.text(StringResources.stringResource(R.string.inetspeed_speed, arrayOf(speed.downloadSpeed, speed.downloadUnit.orEmpty()), composer).trim(), EmptyModifier.INSTANCE, composer)
            if (speed.uploadHeader != null) UiElements.text(speed.uploadHeader, EmptyModifier.INSTANCE, composer)
            if (speed.uploadSpeed != null) UiElements.text(StringResources.stringResource(R.string.inetspeed_speed, arrayOf(speed.uploadSpeed, speed.uploadUnit.orEmpty()), composer).trim(), EmptyModifier.INSTANCE, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
