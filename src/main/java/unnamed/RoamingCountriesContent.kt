package unnamed

import rs.mts.R

/**
 * RoamingDetailsScreen's destination (countries part; the graph case that gives it is in no file):
 * the entry's RoamingViewModel and its state on the page, its events taken by the graph's handler
 * (RoamingViewModel.handle) with back as clear. FocusKeyUtils.contentScreen (can't compile) draws
 * it; this stands for it with what ScreenContentLambda2's phases make certain.
 */
object RoamingCountriesContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(RoamingViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.state, composer).value as CountriesState
        contentScreen(state, { vm.handle(it) { navController.navigateUp() } }, composer)
    }

    private fun text(value: Any?, composer: Composer, onClick: (() -> Unit)? = null) =
        UiElements.text(value, if (onClick == null) EmptyModifier.INSTANCE else UiElements.clickable(EmptyModifier.INSTANCE, true) { onClick() }, composer)

    /**
     * Back, the title and the search field (with its clear while a query is typed); then, loading
     * nothing, a load error with its retry, a search's matches (or no results), or the countries
     * under their letters.
     */
    private fun contentScreen(state: CountriesState, onEvent: (RoamingEvent) -> Unit, composer: Composer) {
        composer.startReplaceGroup(-852320693)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        text(StringResources.stringResource(R.string.countries_back, composer), composer) { onEvent(ClearRoamingEvent) }
        text(StringResources.stringResource(R.string.countries_title, composer), composer)
        // The field keeps the text as typed (the handler stores the query trimmed, for the search),
        // until the page drops that query (a load starts the page afresh): then it shows the page's.
        val typed = composer.rememberedValue().let {
            if (it == ComposerEmpty.EMPTY || ((it as SnapshotMutableState).value as String).trim() != state.query) ComposeRunner.createState(state.query).also { s -> composer.updateRememberedValue(s) } else it
        } as SnapshotMutableState
        UiElements.textField(typed.value, { typed.value = it; onEvent(SearchEvent(it as String)) }, EmptyModifier.INSTANCE, true, composer)
        composer.startReplaceGroup(if (state.query.isNotEmpty()) 1 else 2)
        if (state.query.isNotEmpty()) text(StringResources.stringResource(R.string.countries_clear_search, composer), composer) { typed.value = ""; onEvent(ClearSearchEvent) }
        composer.endReplaceGroup()
        val error = state.error
        composer.startReplaceGroup(if (state.isLoading) 3 else if (error != null) 4 else if (state.isSearching) 5 else 6)
        if (state.isLoading) {
        } else if (error != null) {
            LoadErrorContent.show(error, { onEvent(ReloadCountriesEvent) }, composer)
        } else if (state.isSearching) {
            if (state.results.isEmpty()) text(StringResources.stringResource(R.string.countries_no_results, composer), composer)
            for (country in state.results) text(country.countryName, composer)
        } else {
            for (group in state.grouped) {
                text(group.letter, composer)
                for (country in group.countries) text((country as Country).countryName, composer)
            }
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
