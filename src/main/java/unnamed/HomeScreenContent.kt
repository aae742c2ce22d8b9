package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import io.didomi.sdk.Didomi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The home's taps, as ActionHandler case 2 takes them (in no file). */
sealed interface MessageEvent
data object ChangeContactPhoneAction : MessageEvent
data object ChangeEmailAction : MessageEvent
data object LoyaltyAction : MessageEvent
data object ChangePasswordAction : MessageEvent
data object MyCardsAction : MessageEvent
data object ChangePersonalInfoAction : MessageEvent
data object BackAction : MessageEvent
data object ServicesAction : MessageEvent
data object SupportAction : MessageEvent
data object HomeActionMarker : MessageEvent

/**
 * HomeScreen's destination, as SwitchLambda case 0 gives it: the entry's TokenDeleteRequest, its
 * state and unread count on the home (CoroutineUtilsKt.collectEvents), the view model's own events
 * handled as DispatchFunction case 2 does and the taps as ActionHandler case 2 does, with the consent
 * preferences (ContextAction kind 0) as the back action's callback. The home's composables are in
 * no file or in files that can't compile (GlanceUtils); this stands for them with what the state
 * makes certain.
 */
object HomeScreenContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(TokenDeleteRequest::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as LoadingScreenState
        val count = (ComposeRunner.collectAsState(vm.countState, composer).value as Number).toInt()
        val context = composer.consume(AndroidLocals.context) as Context
        collectEvents(state, vm.events, { onEvent(vm, it) }, { onAction(navController, { showConsentPreferences(context) }, it) }, count, composer)
    }

    /** DispatchFunction case 2: clear and refresh run their jobs in the view model's scope, reload loads the home again. */
    private fun onEvent(vm: TokenDeleteRequest, event: TokenEvent) {
        when (event) {
            ClearTokenEvent -> vm.viewModelScope.launch(block = ClearTokenJob(vm, null))
            RefreshTokenEvent -> vm.viewModelScope.launch(block = RefreshTokenJob(vm, null))
            ReloadTokenEvent -> vm.loadInitial()
        }
    }

    /** ActionHandler case 2: each tap opens its screen; back hands over to the callback. */
    private fun onAction(navigator: Navigator2, callback: () -> Unit, event: MessageEvent) {
        when (event) {
            ChangeContactPhoneAction -> Navigator2.navigate(navigator, ChangeContactPhoneScreen)
            ChangeEmailAction -> Navigator2.navigate(navigator, ChangeEmailScreen.INSTANCE)
            LoyaltyAction -> Navigator2.navigate(navigator, LoyaltyScreen)
            ChangePasswordAction -> Navigator2.navigate(navigator, ChangePasswordScreen)
            MyCardsAction -> Navigator2.navigate(navigator, MyCardsScreen)
            ChangePersonalInfoAction -> Navigator2.navigate(navigator, ChangePersonalInfoScreen)
            BackAction -> callback()
            ServicesAction -> Navigator2.navigate(navigator, ServicesScreen)
            SupportAction -> Navigator2.navigate(navigator, SupportScreen)
            HomeActionMarker -> Navigator2.navigate(navigator, HomeAction)
        }
    }

    /**
     * ContextAction kind 0 (ContextAction.kt, which can't compile): the consent SDK's preferences,
     * on the activity the context belongs to when it is a FragmentActivity; a failure is swallowed.
     */
    private fun showConsentPreferences(context: Context) {
        (ActivityUtils.findActivity(context) as? FragmentActivity)?.let { runCatching { Didomi.getInstance().showPreferences(it) } }
    }

    /**
     * CoroutineUtilsKt.collectEvents (in no file): while the home is shown, the view model's own
     * events go to onEvent; the body (GlanceUtils.LoadingBody) sends its taps to handler and its
     * error's retry to onEvent as the reload event.
     */
    @JvmStatic
    fun collectEvents(state: LoadingScreenState, events: Flow<TokenEvent>, onEvent: (TokenEvent) -> Unit, handler: (MessageEvent) -> Unit, count: Int, composer: Composer) {
        val collect: suspend CoroutineScope.() -> Unit = { events.collect { onEvent(it) } }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(arrayOf(events), collect as Function2<Any?, Any?, Any?>, composer)
        loadingBody(state, onEvent, handler, count, composer)
    }

    /**
     * GlanceUtils.LoadingBody: the header (UnreadBadge: the title when there is one, and the unread
     * count's label, over 9 "9+", whose tap opens the notifications), then by the content nothing
     * while it loads, the error with its retry, or the entries (ItemList).
     */
    private fun loadingBody(state: LoadingScreenState, onEvent: (TokenEvent) -> Unit, onLink: (MessageEvent) -> Unit, count: Int, composer: Composer) {
        composer.startReplaceGroup(72564840)
        layout(ColumnPolicies.columnPolicy(null, null, composer, 0), composer) {
            layout(RowPolicies.rowPolicy(null, null, composer, 0), composer) {
                composer.startReplaceGroup(if (state.title != null) 925026637 else 925237251)
                if (state.title != null) UiElements.text(state.title, EmptyModifier.INSTANCE, composer)
                composer.endReplaceGroup()
                UiElements.text(if (count > 9) "9+" else count.toString(), UiElements.clickable(EmptyModifier.INSTANCE, true) { onLink(HomeActionMarker) }, composer)
            }
            val content = state.content
            composer.startReplaceGroup(when (content) { HomeBody.Loading -> 1; is HomeBody.Failed -> 2; HomeBody.Loaded -> 3 })
            when (content) {
                HomeBody.Loading -> {}
                is HomeBody.Failed -> LoadErrorContent.show(content.error, { onEvent(ReloadTokenEvent) }, composer)
                HomeBody.Loaded -> itemList(state, onLink, composer)
            }
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
    }

    /**
     * GlanceUtils.ItemList: the top action groups, the sections (each its title and entries), the
     * links, the bottom action groups; each entry's tap sends its event. The banner (showBanner,
     * ActionButtonRow) is left out: its texts are resources that no file names.
     */
    private fun itemList(state: LoadingScreenState, onLink: (MessageEvent) -> Unit, composer: Composer) {
        layout(ColumnPolicies.columnPolicy(null, null, composer, 0), composer) {
            state.topActions.orEmpty().forEach { actionList(it, onLink, composer) }
            for (section in state.sections) {
                UiElements.text(StringResources.stringResource(section.title, composer), EmptyModifier.INSTANCE, composer)
                section.links.forEach { link(it, onLink, composer) }
            }
            state.links.forEach { link(it, onLink, composer) }
            state.bottomActions.orEmpty().forEach { actionList(it, onLink, composer) }
        }
    }

    /** GlanceUtils.ActionList: an expanded group shows its actions; a collapsed one (drawn by what no file holds) nothing here. */
    private fun actionList(group: ActionGroup, onLink: (MessageEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(if (group.expanded) 75481054 else 75720467)
        if (group.expanded) group.actions.forEach { link(it, onLink, composer) }
        composer.endReplaceGroup()
    }

    private fun link(item: LinkItem, onLink: (MessageEvent) -> Unit, composer: Composer) =
        UiElements.text(StringResources.stringResource(item.label, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onLink(item.event) }, composer)

    private fun layout(policy: Any, composer: Composer, children: () -> Unit) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, policy)
        children()
        composer.endNode()
    }
}
