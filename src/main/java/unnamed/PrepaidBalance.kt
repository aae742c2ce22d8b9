package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Collections
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R
import rs.mts.domain.MobileDetails
import rs.mts.ui.service.data.ServiceType

/**
 * The route of a prepaid number's balance (in no file; the graph builder registers it with the
 * ServiceType nav type, as it does the top-up screen, which ServiceNavigator opens with the number
 * and its type).
 */
@Serializable
data class PrepaidBalanceRoute(@JvmField val msisdn: String, @JvmField val type: ServiceType)

/** The balance's state (the case's ServiceUiState, an R8 placeholder): loading, a load error, the number's details. */
data class PrepaidBalanceState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: LoadErrorType? = null,
    @JvmField val details: MobileDetails? = null,
)

/**
 * PrepaidBalanceRoute's view model (ComposeLambda5 case 2 calls it ServiceViewModel, an R8
 * placeholder that no file holds; written from the case's calls): its state, loaded at the start
 * and by reload, the route's number's details with its balance.
 */
class PrepaidBalanceViewModel(handle: SavedStateHandle, private val api: pf.ApiService) : ViewModel() {
    @JvmField val route = RouteArgs.toRoute(handle, Reflection.getOrCreateKotlinClass(PrepaidBalanceRoute::class.java),
        Collections.singletonMap(Reflection.typeOf(ServiceType::class.java), EnumNavType(ServiceType::class.java))) as PrepaidBalanceRoute
    @JvmField val uiState = MutableStateFlow(PrepaidBalanceState(isLoading = true))
    val stateFlow: StateFlow<PrepaidBalanceState> = uiState

    init {
        reload()
    }

    fun reload() {
        viewModelScope.launch {
            uiState.value = PrepaidBalanceState(isLoading = true)
            uiState.value = try {
                PrepaidBalanceState(details = api.getMobileDetails(route.msisdn))
            } catch (e: Exception) {
                PrepaidBalanceState(error = e.toUiError())
            }
        }
    }
}

/**
 * PrepaidBalanceRoute's destination (prepaidbal part), as ComposeLambda5 case 2 gives it: the
 * entry's view model and its state, ActionDispatcher3 case 2's back the graph's. The screen (AppUtils.ShowPlanDetails) is in no file; this
 * stands for it with what the state makes certain.
 */
object PrepaidBalanceContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(PrepaidBalanceViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        screen(ComposeRunner.collectAsState(vm.stateFlow, composer).value as PrepaidBalanceState, vm, { navController.navigateUp() }, composer)
    }

    /** Back; while loading nothing more; a load error with its retry (reload); else the number, its tariff and its balance. */
    private fun screen(state: PrepaidBalanceState, vm: PrepaidBalanceViewModel, back: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-650508606)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.prepaid_balance_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { back() }, composer)
        val details = state.details
        composer.startReplaceGroup(if (state.error != null) 1 else if (details != null) 2 else 3)
        if (state.error != null) {
            LoadErrorContent.show(state.error, { vm.reload() }, composer)
        } else if (details != null) {
            details.msisdnFormatted?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
            details.tariffName?.let { UiElements.text(it, EmptyModifier.INSTANCE, composer) }
            UiElements.text(StringResources.stringResource(R.string.prepaid_balance_amount, arrayOf(details.balanceFormatted ?: ""), composer), EmptyModifier.INSTANCE, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
