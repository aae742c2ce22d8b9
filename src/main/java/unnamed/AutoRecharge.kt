package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.R
import rs.mts.data.dto.AutomaticRechargeDataDto
import rs.mts.ui.topup.TopUpTypeAutomatic

/*
 * The automatic top-up page (autorecharge part): the route the top-level graph (Event.java, its
 * default case) registers with SwitchLambda kind 13, and what that kind and AutoRechargeLoader call
 * that is in no file, written from their calls.
 */

/** The page's route, as the graph names it (no file holds it; nothing in any file opens it with arguments). */
@Serializable
data object Receipt

/** The page's one intent (SwitchLambda kind 13 sends it, once for the entry, when its "reload" argument is true). */
object AutoRechargeReload

/** An automatic top-up type chosen on the page (ActionLambda kind 0 opens the top-up form with it). */
class AutomaticTypeSelected(@JvmField val type: TopUpTypeAutomatic)

/**
 * The page's state: loading and its error as AutoRechargeLoader sets them; the user's automatic
 * top-ups and the automatic types that can be set up (the renderer's automaticTypes), as loaded.
 */
data class TopUpPageState(
    val isLoading: Boolean = true,
    val errorMessage: LoadErrorType? = null,
    val recharges: List<AutomaticRechargeDataDto.AutomaticRechargeItem> = emptyList(),
    val automaticTypes: List<TopUpTypeAutomatic> = emptyList(),
)

/**
 * The page's view model (in no file, written from its callers): the state the page reads under
 * initiateBottomSheetMediaTypeFetch and the loader writes as pageState, the loader's repository and
 * the reload, from the start and on retry.
 */
class AutoRechargeViewModel(@JvmField val topUpRepository: TopUpRepository) : ViewModel() {
    val pageState = MutableStateFlow(TopUpPageState())
    val initiateBottomSheetMediaTypeFetch: StateFlow<TopUpPageState> = pageState
    val loader = AutoRechargeLoader(this)

    init {
        onIntent(AutoRechargeReload)
    }

    fun onIntent(intent: AutoRechargeReload) {
        viewModelScope.launch { loader.loadTopUps() }
    }
}

/**
 * The load AutoRechargeLoader.loadTopUps runs (in no file): the user's automatic top-ups; a failed
 * one is thrown, for loadTopUps to show. Unknown type names are dropped, as TopUpDataLoader drops them.
 */
suspend fun loadTopUpData(viewModel: AutoRechargeViewModel) {
    viewModel.pageState.update { it.copy(isLoading = true, errorMessage = null) }
    val data = viewModel.loader.loadRecharges().getOrThrow()
    val types = data.availableTopUps.orEmpty().mapNotNull { runCatching { TopUpTypeAutomatic.valueOf(it as String) }.getOrNull() }
    viewModel.pageState.update {
        it.copy(isLoading = false, recharges = data.recharges.orEmpty().filterIsInstance<AutomaticRechargeDataDto.AutomaticRechargeItem>(), automaticTypes = types)
    }
}

/** Receipt's destination, as SwitchLambda kind 13 gives it. */
object AutoRechargeContent {
    /** Entries whose "reload" argument has already started a load. */
    private val reloaded = java.util.Collections.newSetFromMap(java.util.WeakHashMap<NavBackStackEntry, Boolean>())

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(AutoRechargeViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.initiateBottomSheetMediaTypeFetch, composer).value as TopUpPageState
        if (RouteArgs.arguments(backStackEntry.route).get("reload") == true && reloaded.add(backStackEntry)) vm.onIntent(AutoRechargeReload)
        // ActionLambda kind 0: a chosen automatic type opens the top-up form with it.
        val onEvent: (Any) -> Unit = { if (it is AutomaticTypeSelected) Navigator2.navigate(navController, TopUpVerificationRoute(null, null, null, it.type)) }
        page(state, onEvent, { vm.onIntent(AutoRechargeReload) }, { navController.navigateUp() }, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    /**
     * Stands for TopUpScreen.renderTopUpPage (in no file) with what the state makes certain: back and
     * the title; a load error with its retry; else the user's automatic top-ups (amount, the number
     * topped up, the period and day) and the types that can be set up, each opening the form.
     */
    private fun page(state: TopUpPageState, on: (Any) -> Unit, retry: () -> Unit, back: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(613926502)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(StringResources.stringResource(R.string.topup_back, composer), composer, back)
        text(StringResources.stringResource(R.string.topup_title_automatic, composer), composer)
        val error = state.errorMessage
        val step = if (state.isLoading) 1 else if (error != null) 2 else 3
        composer.startReplaceGroup(step)
        if (step == 2) {
            LoadErrorContent.show(error, retry, composer)
        } else if (step == 3) {
            text(StringResources.stringResource(R.string.autorecharge_active, composer), composer)
            for (item in state.recharges) {
                // When it tops up, as the View list's rows say it (AutomaticRechargeAdapter).
                val period = when (item.status) {
                    "LOW_CREDIT" -> StringResources.stringResource(R.string.recharge_automatic_type_low_credit, composer)
                    "EVERY_15_DAYS" -> StringResources.stringResource(R.string.recharge_automatic_type_every_15_days, composer)
                    else -> item.dayOfMonth?.let { StringResources.stringResource(R.string.recharge_automatic_item_day, arrayOf(it), composer) }
                }
                text("${sf.PriceFormatter.format(item.amount)} → ${item.toNumberFormatted ?: item.toNumber}${period?.let { " · $it" } ?: ""}", composer)
            }
            for (type in state.automaticTypes) text(StringResources.stringResource(type.titleRes, composer), composer) { on(AutomaticTypeSelected(type)) }
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
