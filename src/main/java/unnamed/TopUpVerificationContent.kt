package unnamed

import rs.mts.R

/**
 * TopUpVerificationRoute's destination (topup part), registered with Content kind 8 (in no file):
 * the entry's TopUpViewModel2 and its state, with the graph's back action. The screen is in no
 * file either, so this stands for it with what the state makes certain.
 */
object TopUpVerificationContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(TopUpViewModel2::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiStateFlow, composer).value as TopUpState
        topUpForm(state, { navController.navigateUp() }, vm::onPhoneNumberChanged, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    /**
     * Back and the page title; a load error; else the numbers to top up (the chosen one marked, a
     * number picked goes to the view model) and the saved cards (the chosen one marked).
     */
    private fun topUpForm(state: TopUpState, back: () -> Unit, onNumber: (String) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1574368282)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(StringResources.stringResource(R.string.topup_back, composer), composer, back)
        val title = state.title
        text(if (title is ResourceText) StringResources.stringResource(title.a, composer) else title.toString(), composer)
        val error = state.loadError
        composer.startReplaceGroup(if (error != null) 1 else 2)
        if (error != null) {
            LoadErrorContent.show(error, null, composer)
        } else {
            text(StringResources.stringResource(R.string.topup_numbers, composer), composer)
            for (number in state.availableNumbers.numbers) {
                val phoneNumber = number.phoneNumber
                text(if (number.isEnabled) "● ${number.label}" else number.label, composer) { if (phoneNumber != null) onNumber(phoneNumber) }
            }
            val cards = state.paymentCards.orEmpty()
            composer.startReplaceGroup(if (cards.isEmpty()) 3 else 4)
            if (cards.isNotEmpty()) {
                text(StringResources.stringResource(R.string.topup_cards, composer), composer)
                for (card in cards) text(if (card == state.selectedPaymentCard) "● ${card.maskedPan}" else card.maskedPan, composer)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
