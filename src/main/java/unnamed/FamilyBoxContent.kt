package unnamed

import rs.mts.R

/**
 * FamilyBoxRoute's destination (familybox part), as ScreenLambda2 case 5 gives it: the entry's
 * SearchViewModel, its state shown with the handler ActionDispatcher3 kind 23 (Close goes back,
 * the rest to the view model). ContentScreens.renderSearch is in no file and its pieces
 * (ComposableContentLambda, LabelledTextLambda) read another state's fields, so this stands for it
 * with what the state makes certain.
 */
object FamilyBoxContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(SearchViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as FamilyBoxUiState
        renderSearch(state, { if (it is CloseAction) navController.navigateUp() else vm.onAction(it) }, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    private fun button(label: String, enabled: Boolean, key: Int, onClick: () -> Unit, composer: Composer) =
        UiElements.button({ onClick() }, EmptyModifier.INSTANCE, enabled,
            ModifierHelpers.composableLambda(key, { _: Any?, content: Any?, _: Any? -> UiElements.text(label, EmptyModifier.INSTANCE, content as Composer) }, composer), composer)

    /**
     * Back; while loading nothing more; a load error with its retry; else the owner's number, the
     * members against the limit, the user's numbers to pick (the picked one marked) and the typed
     * number with its error, each with its add, and a failed add's message with its dismissal.
     */
    private fun renderSearch(state: FamilyBoxUiState, onAction: (SearchAction2) -> Unit, composer: Composer) {
        composer.startReplaceGroup(2053174599)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(StringResources.stringResource(R.string.familybox_back, composer), composer) { onAction(CloseAction) }
        val error = state.loadErrorType
        composer.startReplaceGroup(if (state.loadInProgress) 1 else if (error != null) 2 else 3)
        if (!state.loadInProgress && error != null) {
            LoadErrorContent.show(error, null, composer)
            button(StringResources.stringResource(R.string.load_error_retry, composer), true, 2053174600, { onAction(RetryAction) }, composer)
        } else if (!state.loadInProgress) {
            val idle = !state.actionInProgress
            text(state.msisdnFormatted, composer)
            text(StringResources.stringResource(R.string.familybox_members, composer), composer)
            text("${state.members.size}/${state.maxMembers}", composer)
            for (member in state.members) text((member as MsisdnMember).msisdnFormatted, composer)
            text(StringResources.stringResource(R.string.familybox_your_numbers, composer), composer)
            for (number in state.userNumbers.numbers) {
                val item = number as SelectableNumber
                text(if (item.selected) "● ${item.label}" else item.label, composer) { onAction(SetMyNumberAction(item.id)) }
            }
            button(StringResources.stringResource(R.string.familybox_add_selected, composer), idle, 2053174601, { onAction(ValidationFlag(true)) }, composer)
            text(StringResources.stringResource(R.string.familybox_other_number, composer), composer)
            UiElements.textField(state.inputNumber ?: "", { onAction(SetInputNumber(it as String)) }, EmptyModifier.INSTANCE, idle, composer)
            composer.startReplaceGroup(if (state.numberErrorMessageRes != null) 4 else 5)
            if (state.numberErrorMessageRes != null) text(StringResources.stringResource(state.numberErrorMessageRes, composer), composer)
            composer.endReplaceGroup()
            button(StringResources.stringResource(R.string.familybox_add_typed, composer), idle, 2053174602, { onAction(ValidationFlag(false)) }, composer)
            val message = state.errorDialogMessage
            composer.startReplaceGroup(if (message is ResourceText) 6 else 7)
            if (message is ResourceText) {
                text(StringResources.stringResource(message.a, composer), composer)
                button(StringResources.stringResource(R.string.familybox_ok, composer), true, 2053174603, { onAction(ResetAction) }, composer)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
