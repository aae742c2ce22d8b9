package unnamed

import kotlinx.coroutines.CoroutineScope
import rs.mts.R

/**
 * OnlineTopUpScreen's destination (onlinetopup part), as ViewModelLambda kind 7 gives it: the
 * entry's TopUpViewModel, its state (uiStateSnapshot, kind 7's "state"), its handler
 * (ViewModelAction 21: handleAction) and its navigation events (the first channel, kind 7's
 * "navigationEvents"), which NavigationCollector kind 1 hands to the route's callback: the card
 * payment (ActionDispatcher2 case 28). The screen (SharedUiUtils2.WebViewContainer) and its event
 * handler are in no file, so this stands for them with what the state makes certain.
 */
object OnlineTopUpContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(TopUpViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val collect: suspend CoroutineScope.() -> Unit = { vm.prepaidEventsFlow.collect { Navigator2.navigate(navController, AllSecureTopUpRoute(it as ListArgKey)) } }
        ComposeHelpers2.rememberEffect(composer, collect as Function2<*, *, *>, vm.prepaidEventsFlow)
        val state = ComposeRunner.collectAsState(vm.uiStateSnapshot, composer).value as TopUpUiState
        topUp(state, vm::handleAction, { navController.navigateUp() }, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    private fun string(id: Int, composer: Composer) = StringResources.stringResource(id, composer)

    /**
     * Back and the page title; a load error with its retry; else the form: the user's numbers (the
     * chosen one marked) and the number field, the offered amounts (the chosen one marked) or the
     * amount field, their errors and "continue"; on its confirmation the number, the amount, the
     * reference field and pay.
     */
    private fun topUp(state: TopUpUiState, on: (TopUpAction) -> Unit, back: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-862198653)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        // On the confirmation, back returns to the form with its number and amount (the view model's ResetForm).
        text(string(R.string.topup_back, composer), composer) { if (state.navigationItem == ServiceLinks.Confirm) on(ResetForm) else back() }
        text(string(state.screenTitle.a, composer), composer)
        val error = state.error
        val step = if (state.isLoading) 1 else if (error != null) 2 else if (state.navigationItem == ServiceLinks.Form) 3 else 4
        composer.startReplaceGroup(step)
        if (step == 2) {
            LoadErrorContent.show(error, { on(Reload) }, composer)
        } else if (step == 3) {
            text(string(R.string.topup_numbers, composer), composer)
            for (number in state.serviceOptions.numbers.filterIsInstance<TopUpItem2>()) {
                text(if (number.isEnabled) "● ${number.label}" else number.label, composer) { number.phoneNumber?.let { on(OptionSelected(it)) } }
            }
            UiElements.textField(state.inputPhone ?: "", { on(PhoneInput(it as String)) }, EmptyModifier.INSTANCE, true, composer)
            state.phoneError?.let { text(string(it, composer), composer) }
            text(string(R.string.onlinetopup_amount, composer), composer)
            composer.startReplaceGroup(if (state.useRecurringPeriod) 5 else 6)
            if (state.useRecurringPeriod) {
                for (option in state.recurringPeriods.items) {
                    val amount = sf.PriceFormatter.format(option.months)
                    text(if (option.selected) "● $amount" else amount, composer) { on(PeriodSelected(option.months)) }
                }
            } else {
                UiElements.textField(state.amount?.toString() ?: "", { on(AmountChanged((it as String).toIntOrNull())) }, EmptyModifier.INSTANCE, true, composer)
            }
            composer.endReplaceGroup()
            state.amountError?.let { text(string(it, composer), composer) }
            TextButton.show(R.string.onlinetopup_continue, true, { on(Confirm) }, composer)
        } else if (step == 4) {
            text(sf.formatPhoneNumber(state.phoneNumber), composer)
            val amount = if (state.useRecurringPeriod) state.recurringPeriods.items.firstOrNull { it.selected }?.months else state.amount
            text(amount?.let { sf.PriceFormatter.format(it) }, composer)
            text(string(R.string.onlinetopup_reference, composer), composer)
            UiElements.textField(state.referenceValue ?: "", { on(ReferenceInput(it as String)) }, EmptyModifier.INSTANCE, true, composer)
            state.referenceError?.let { text(string(it, composer), composer) }
            TextButton.show(R.string.onlinetopup_pay, true, { on(Pay) }, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
