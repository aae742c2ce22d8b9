package unnamed

import rs.mts.R
import rs.mts.ui.service.roaming.roamingSettings.RoamingSelectionType

/**
 * RoamingSettingScreen's destination (roaming part), as ScreenLambda2 case 14 gives it: the
 * entry's ListViewModel, its state, its actions handled as Event kind 6 (back to the graph, the
 * rest to the view model). FuncHelpers.renderList is in no file and SharedUiUtils can't compile, so
 * this stands for them with what the state and renderRoamingSelection make certain.
 */
object RoamingSettingContent {

    /** renderRoamingSelection's title and description per option. */
    private val TEXTS = mapOf(
        RoamingSelectionType.ROAMING_GPRS to intArrayOf(R.string.roaming_setting_gprs_title, R.string.roaming_setting_gprs_description),
        RoamingSelectionType.ROAMING to intArrayOf(R.string.roaming_setting_roaming_title, R.string.roaming_setting_roaming_description),
        RoamingSelectionType.OFF to intArrayOf(R.string.roaming_setting_off_title, R.string.roaming_setting_off_description))

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(ListViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as ListState
        renderList(state, { if (it is ListStart) navController.navigateUp() else vm.onEvent(it) }, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    /** Back; the load's error with its retry; else each option; the last change's message to dismiss. */
    private fun renderList(state: ListState, onAction: (ListEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-1506728730)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(StringResources.stringResource(R.string.roaming_setting_back, composer), composer) { onAction(ListStart) }
        val loadError = state.loadError
        composer.startReplaceGroup(if (state.loading) 1 else if (loadError != null) 2 else 3)
        if (!state.loading && loadError != null) {
            LoadErrorContent.show(loadError, { onAction(ListRetry) }, composer)
        } else if (!state.loading) {
            for (option in RoamingSelectionType.entries) {
                composer.startReplaceGroup(option.ordinal)
                renderRoamingSelection(option, option == state.current, onAction, option == state.selection, state.sending, composer)
                composer.endReplaceGroup()
            }
            val result = state.result
            composer.startReplaceGroup(if (result != null) 4 else 5)
            if (result != null) {
                text(result, composer)
                TextButton.show(R.string.roaming_setting_ok, true, { onAction(ListReset) }, composer)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }

    /**
     * An option's card (renderRoamingSelection): its title and description, clickable unless it is
     * the current one or a change is being sent; the picked one offers the change, which a dialog
     * asks about before it is sent.
     */
    private fun renderRoamingSelection(option: RoamingSelectionType, isConnected: Boolean, onAction: (ListEvent) -> Unit, isSelected: Boolean, isOtherSelected: Boolean, composer: Composer) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerEmpty.EMPTY) remembered = ComposeRunner.createState(false).also { composer.updateRememberedValue(it) }
        val showDialog = remembered as SnapshotMutableState
        val texts = TEXTS.getValue(option)
        val title = StringResources.stringResource(texts[0], composer)
        text(if (isConnected) "● $title" else title, composer) { if (!isConnected && !isOtherSelected) onAction(ListFilter(option)) }
        text(StringResources.stringResource(texts[1], composer), composer)
        composer.startReplaceGroup(if (isSelected && !isConnected) 6 else 7)
        if (isSelected && !isConnected) TextButton.show(R.string.roaming_setting_change, !isOtherSelected, { showDialog.value = true }, composer)
        composer.endReplaceGroup()
        composer.startReplaceGroup(if (showDialog.value == true) 8 else 9)
        if (showDialog.value == true) SurfaceComposables.alertDialog({ showDialog.value = false }, { _: Any?, _: Any? ->
            text(StringResources.stringResource(R.string.roaming_setting_dialog_title, composer), composer)
            text(StringResources.stringResource(R.string.roaming_setting_dialog_message, composer), composer)
            TextButton.show(R.string.roaming_setting_dialog_confirm, true, { showDialog.value = false; onAction(ListSelect) }, composer)
            TextButton.show(R.string.roaming_setting_dialog_dismiss, true, { showDialog.value = false }, composer)
        }, composer)
        composer.endReplaceGroup()
    }
}
