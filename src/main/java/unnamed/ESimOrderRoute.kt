package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/** The route of an eSIM order's activation data (in no file; its view model reads requestId). */
@Serializable
data class ESimOrderRoute(@JvmField val requestId: String)

/**
 * ESimViewModel's state (in no file; written from BackgroundTaskCoroutine2's loadEsim, which builds
 * it loading, loaded with the SM-DP+ address and activation code, or failed): the QR code's bytes
 * are set on the loaded state before it is published.
 */
data class ESimState(
    @JvmField val error: LoadErrorType? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val smDpAddress: String? = null,
    @JvmField val activationCode: String? = null,
) {
    @JvmField var qrCodeBytes: ByteArray? = null
}

/**
 * ESimOrderRoute's view model (ScreenLambda2 case 4; "ESimViewModel" in BackgroundTaskCoroutine2,
 * in no file): the order's activation data by the route's request id, from the start and again on
 * DispatchLambda2 case 21's confirm.
 */
class ESimViewModel(handle: SavedStateHandle, private val api: ApiService) : ViewModel() {
    val arguments = RouteArgs.toRoute(handle, ESimOrderRoute::class, emptyMap<Any, Any>()) as ESimOrderRoute
    val uiState = MutableStateFlow(ESimState(isLoading = true))

    init {
        load()
    }

    /** BackgroundTaskCoroutine2 case 13 (loadEsim). */
    @OptIn(ExperimentalEncodingApi::class)
    fun load() {
        viewModelScope.launch {
            try {
                uiState.value = ESimState(isLoading = true)
                val info = api.getActiveInfo(arguments.requestId)
                // Bad Base64 or a missing value throws here, so the screen shows the error instead of partial data.
                val qrCode = Base64.Default.decode(requireNotNull(info.qrCode))
                val state = ESimState(smDpAddress = requireNotNull(info.smDpPlusAddress), activationCode = requireNotNull(info.activationCode))
                state.qrCodeBytes = qrCode
                uiState.value = state
            } catch (e: Exception) {
                uiState.value = ESimState(error = e.toUiError())
            }
        }
    }
}

/**
 * ESimOrderRoute's destination (esimorder part), as ServiceSyncLambda gives it ScreenLambda2 case 4:
 * the entry's ESimViewModel, its state on the screen with DispatchLambda2 case 21 (dismiss leaves,
 * confirm loads again). The screen (SummaryScreens.renderBillSummary) is in no file, so this stands
 * for it with what the state makes certain.
 */
object ESimOrderContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(ESimViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        screen(ComposeRunner.collectAsState(vm.uiState, composer).value as ESimState, { navController.navigateUp() }, { vm.load() }, composer)
    }

    /** Back; while loading nothing more; a load error with its retry; else the QR code, the SM-DP+ address and the activation code. */
    private fun screen(state: ESimState, dismiss: () -> Unit, confirm: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1670309177)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.payment_result_back_text, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { dismiss() }, composer)
        val error = state.error
        composer.startReplaceGroup(if (state.isLoading) 1 else if (error != null) 2 else 3)
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, { confirm() }, composer)
        } else if (!state.isLoading) {
            if (state.qrCodeBytes != null) UiElements.image("Image", null, null, EmptyModifier.INSTANCE, composer)
            state.smDpAddress?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
            state.activationCode?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
