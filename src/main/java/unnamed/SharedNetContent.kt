/*
 * Shows the shared-internet screen for one back stack entry. It gets the entry's SearchViewModel2,
 * collects its state flow, and keeps the view model's latest one-off event in remembered snapshot
 * state that a launched collector fills. renderNotifications draws one column. It picks what to
 * show from the state in a fixed order: a load error, then the restricted notice, then the loaded
 * page, else only the back link. Every user action goes back as a SharedNetEvents value through
 * one callback: DismissEvent navigates up, and every other event goes to the view model. The
 * confirm prompt and the change-done notice are read from the remembered event, not from the
 * state, and setting that event to null hides them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import rs.mts.R
import unnamed.SharedNetEvents.AddRequested
import unnamed.SharedNetEvents.SearchEvent

/**
 * SharedNetScreen's destination (sharednet part), as ScreenLambda2 case 17 gives it: the entry's
 * SearchViewModel2, its state and events on the screen, its events handled by Producer kind 19
 * (back to the graph, the rest to the view model). ExpandableItem.renderNotifications is in no file,
 * so this stands for it with what the state and the view model's events make certain.
 */
object SharedNetContent {

    /**
     * The event holder is created only when the remembered slot is empty, so later recompositions
     * reuse it and keep the last event. The collector is keyed on the view model, so it runs for
     * as long as that view model stays the same.
     */
    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(SearchViewModel2::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.stateFlow, composer).value as SharedNetUiState
        // The view model's last event: a number to confirm, or a change done.
        var last = composer.rememberedValue()
        if (last === ComposerEmpty.EMPTY) last = ComposeRunner.createState(null).also { composer.updateRememberedValue(it) }
        val lastEvent = last as SnapshotMutableState
        val collect: suspend CoroutineScope.() -> Unit = { vm.eventFlow.collect { lastEvent.value = it } }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(vm), collect as Function2<Any?, Any?, Any?>, composer)
        renderNotifications(state, lastEvent, { if (it === SharedNetEvents.DismissEvent) navController.navigateUp() else vm.onEvent(it) }, composer)
    }

    /**
     * A null onClick gives a plain EmptyModifier, so the text is not clickable.
     */
    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    private fun button(label: Int, enabled: Boolean, composer: Composer, onClick: () -> Unit) =
        TextButton.show(label, enabled, { onClick() }, composer)

    /**
     * Back; the load's error with its retry, or a number that only shares another's internet;
     * else the page's texts and number, the activation of an inactive add-on, or its members (each
     * to remove) against the limit, and below the limit the user's numbers to pick and a typed one
     * with its error; a number to confirm, a failed change to dismiss, a change done.
     */
    private fun renderNotifications(state: SharedNetUiState, lastEvent: SnapshotMutableState, onEvent: (SearchEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(1534262038)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(StringResources.stringResource(R.string.sharednet_back, composer), composer) { onEvent(SharedNetEvents.DismissEvent) }
        val loadError = state.errorMessage
        // Each branch has its own group key. Because of the order, a load error hides the
        // restricted notice, and the restricted notice hides the page even when formattedNumber is
        // set.
        composer.startReplaceGroup(if (loadError != null) 1 else if (state.isRestricted) 2 else if (state.formattedNumber != null) 3 else 4)
        if (loadError != null) {
            LoadErrorContent.show(loadError, { onEvent(SharedNetEvents.RefreshEvent) }, composer)
        } else if (state.isRestricted) {
            text(StringResources.stringResource(R.string.sharednet_restricted, composer), composer)
        } else if (state.formattedNumber != null) {
            // While loading, the activate, add and confirm buttons are disabled and member removal
            // is ignored. Cancel and OK stay enabled.
            val idle = !state.isLoading
            text(state.title, composer)
            text(state.description, composer)
            text(state.formattedNumber, composer)
            composer.startReplaceGroup(if (state.active) 5 else 6)
            if (!state.active) {
                button(R.string.sharednet_activate, idle, composer) { onEvent(SharedNetEvents.BackEvent) }
            } else {
                text(StringResources.stringResource(R.string.sharednet_members, composer), composer)
                // For example, 2 members with a maximum of 5 shows "2/5".
                text("${state.members.size}/${state.maxMembers}", composer)
                for (member in state.members) {
                    text(member.formattedMemberMsisdn, composer)
                    val number = member.memberMsisdn
                    // Only members with a raw number get a remove link. Its label uses the
                    // formatted number when there is one, else the raw number. The loading check
                    // sits inside the click, so a click during a load does nothing.
                    if (number != null) text(StringResources.stringResource(R.string.sharednet_remove, composer).format(member.formattedMemberMsisdn ?: number), composer) {
                        if (idle) onEvent(SharedNetEvents.DeselectCountryEvent(number))
                    }
                }
                // Picking and typing numbers appear only below the limit. At 5 of 5 they are gone
                // and only removal is left.
                composer.startReplaceGroup(if (state.members.size < state.maxMembers) 7 else 8)
                if (state.members.size < state.maxMembers) {
                    text(StringResources.stringResource(R.string.sharednet_your_numbers, composer), composer)
                    for (number in state.results.items) {
                        val item = number as SelectableNumber
                        text(if (item.selected) "● ${item.label}" else item.label, composer) { onEvent(SharedNetEvents.ToggleEvent(item.id)) }
                    }
                    // The add-selected button sends ContinueEvent(true), and the typed number's
                    // button sends ContinueEvent(false).
                    button(R.string.sharednet_add_selected, idle, composer) { onEvent(SharedNetEvents.ContinueEvent(true)) }
                    text(StringResources.stringResource(R.string.sharednet_other_number, composer), composer)
                    // The field shows selectedId, or an empty text when it is null. Each edit is
                    // sent as a QueryChangedEvent.
                    UiElements.textField(state.selectedId ?: "", { onEvent(SharedNetEvents.QueryChangedEvent(it as String)) }, EmptyModifier.INSTANCE, idle, composer)
                    composer.startReplaceGroup(if (state.numberError != null) 9 else 10)
                    if (state.numberError != null) text(StringResources.stringResource(state.numberError, composer), composer)
                    composer.endReplaceGroup()
                    button(R.string.sharednet_add_typed, idle, composer) { onEvent(SharedNetEvents.ContinueEvent(false)) }
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
            val event = lastEvent.value
            // An AddRequested event asks for confirmation. Any other non-null event counts as a
            // finished change: Selected shows the "added" text, and anything else shows "removed".
            composer.startReplaceGroup(if (event is AddRequested) 11 else if (event != null) 12 else 13)
            if (event is AddRequested) {
                // The number is normalized and formatted only for display. Confirming sends the
                // raw event.number.
                text(StringResources.stringResource(R.string.sharednet_confirm_add, composer).format(PhoneNumberUtils.formatNumber(PhoneNumberUtils.normalizeNumber(event.number))), composer)
                button(R.string.sharednet_confirm, idle, composer) {
                    // The event is cleared before it is sent, so the prompt closes whether or not
                    // the view model emits a new event.
                    lastEvent.value = null
                    onEvent(SharedNetEvents.SelectCountryEvent(event.number))
                }
                button(R.string.sharednet_cancel, true, composer) { lastEvent.value = null }
            } else if (event != null) {
                text(StringResources.stringResource(if (event === SharedNetEvents.Selected) R.string.sharednet_added else R.string.sharednet_removed, composer), composer)
            }
            composer.endReplaceGroup()
            val error = state.error
            composer.startReplaceGroup(if (error != null) 14 else 15)
            if (error != null) {
                // This error has no retry. Its OK button sends ClearQueryEvent to the view model.
                LoadErrorContent.show(error, null, composer)
                button(R.string.sharednet_ok, true, composer) { onEvent(SharedNetEvents.ClearQueryEvent) }
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
