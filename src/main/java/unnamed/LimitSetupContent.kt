package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import rs.mts.R

/**
 * LimitSetupAction's destination (limitsetup part), as ServiceSyncLambda gives it ScreenLambda2
 * case 3: the entry's LimitViewModel, its state shown with the handler DispatchLambda2 kind 12
 * (onAction). UiHelpers.renderErrorScreen's content is in no file, so this stands for it with what
 * the state makes certain.
 */
object LimitSetupContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(LimitViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as LimitState
        renderLimit(state, { onAction({ navController.navigateUp() }, vm, it) }, composer)
    }

    /** DispatchLambda2 kind 12: dismissal closes; the steps stay within the limit's range; confirm sets the value held in state. */
    @JvmStatic
    fun onAction(onClose: () -> Unit, viewModel: LimitViewModel, event: LimitEvent) {
        val current = viewModel.stateFlow.value.limit
        when (event) {
            LimitDismissEvent -> onClose()
            InitEvent -> viewModel.loadInitialData()
            DecreaseEvent -> if (current != null) viewModel.applyLimit(maxOf(current.currentLimit - current.limitStep, current.minLimit))
            IncreaseEvent -> if (current != null) viewModel.applyLimit(minOf(current.currentLimit + current.limitStep, current.maxLimit))
            is SliderChangedEvent -> viewModel.applyLimit(event.value)
            LimitConfirmEvent -> if (current != null) viewModel.viewModelScope.launch { viewModel.adjustLimit(current.currentLimit) }
            LimitResetEvent -> viewModel.stateFlow.value = viewModel.stateFlow.value.copy(error = null, isLoading = false)
        }
    }

    private fun text(value: Any?, composer: Composer) = UiElements.text(value, EmptyModifier.INSTANCE, composer)

    /**
     * The first composition sends InitEvent; the limit's label and chosen value with its steps and
     * range, and its confirmation; a failure as a dialog with its dismissal.
     */
    private fun renderLimit(state: LimitState, onAction: (LimitEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(1737753336)
        Effects.disposable(arrayOf(Unit), { _: Any? -> onAction(InitEvent); { } }, composer)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        val limit = state.limit
        composer.startReplaceGroup(if (limit != null) 1 else 2)
        if (limit != null) {
            text(limit.currentLimitLabel, composer)
            // The chosen limit in the traffic limit's form ("3.600"), with the unit its range gives.
            text(rs.mts.PostpaidTrafficLimitActivity.limitFormat.format(limit.currentLimit) + " " + StringResources.stringResource(R.string.text_currency, composer), composer)
            TextButton.show(R.string.limit_setup_decrease, !state.isLoading, { onAction(DecreaseEvent) }, composer)
            TextButton.show(R.string.limit_setup_increase, !state.isLoading, { onAction(IncreaseEvent) }, composer)
            text("${limit.minLimitFormatted} – ${limit.maxLimitFormatted}", composer)
            TextButton.show(R.string.limit_setup_confirm, !state.isLoading, { onAction(LimitConfirmEvent) }, composer)
        }
        composer.endReplaceGroup()
        val error = state.error
        composer.startReplaceGroup(if (error != null) 3 else 4)
        if (error != null) {
            text(StringResources.stringResource(R.string.limit_setup_error_title, composer), composer)
            LoadErrorContent.show(error, null, composer)
            TextButton.show(R.string.limit_setup_ok, true, { onAction(LimitResetEvent) }, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
