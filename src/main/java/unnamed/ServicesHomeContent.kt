package unnamed

import android.content.Context
import rs.mts.R

/**
 * ServicesHomeRoute's destination (serviceshome part), as the graph builder's fallback variant gives
 * it (Mapper kind 12, in no file, with Event kind 13 as its handler): the entry's ServicesHomeViewModel,
 * its state, and the home's events handled as Event kind 13 does. The home's composable is in no
 * file either, so this stands for it with what the state makes certain.
 */
object ServicesHomeContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(ServicesHomeViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val context = composer.consume(AndroidLocals.context) as Context
        val state = ComposeRunner.collectAsState(vm.state, composer).value as ServicesHomeUiState
        home(state, { onEvent(navController, context, it) }, { vm.load() }, composer)
    }

    /** Event kind 13: the plans of a service type, back, or a service opened without a number. */
    fun onEvent(navigator: Navigator2, context: Context, event: NavEvent) {
        when (event) {
            is NavShowPlans -> Navigator2.navigate(navigator, PlansAction(SelectableServices(event.source.services, event.source.isSuperPlan)))
            NavBack -> navigator.navigateUp()
            is NavOpenService -> navigateTo(navigator, context, event.service, null)
        }
    }

    /**
     * Back and the title; while loading nothing more; a load error with its retry; else each type
     * group's title and its services (opening their plans), then the dynamic services (opening each).
     */
    private fun home(state: ServicesHomeUiState, onEvent: (NavEvent) -> Unit, retry: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-831457174)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.services_home_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(NavBack) }, composer)
        val error = state.error
        composer.startReplaceGroup(if (state.isLoading) 1 else if (error != null) 2 else 3)
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, retry, composer)
        } else if (!state.isLoading) {
            if (state.title != null) UiElements.text(state.title, EmptyModifier.INSTANCE, composer)
            for (group in state.groups) {
                if (group.title != null) UiElements.text(group.title, EmptyModifier.INSTANCE, composer)
                for (service in group.entries) {
                    UiElements.text(service.plans.services.first().title, UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(NavShowPlans(service.plans)) }, composer)
                }
            }
            for (service in state.dynamicServices) {
                UiElements.text(service.title, UiElements.clickable(EmptyModifier.INSTANCE, true) { onEvent(NavOpenService(service.action!!)) }, composer)
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
