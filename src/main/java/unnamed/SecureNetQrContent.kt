package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rs.mts.R

/**
 * SecureNetScreen's destination (securenet part), as the graph builder gives it SecureNetContent
 * kind 4 (in no file): the entry's SecureNetQrViewModel, its state on the page with the graph's
 * back action, and its events: a redirect opens the secure-net page it names as ActionDispatcher2
 * case 23 does (SecureNetHomeScreen with no number); a failed scan leaves the page. The page's
 * composable is in no file either, so this stands for it with what the state makes certain.
 */
object SecureNetQrContent {

    @JvmStatic
    fun content(navController: Navigator2): Function4<Any?, Any?, Any?, Any?, Any?> = { _, entry, c, _ ->
        val composer = c as Composer
        val backStackEntry = entry as NavBackStackEntry
        val vm = CredentialsProvider.viewModel(SecureNetQrViewModel::class, backStackEntry.viewModelStore, null, backStackEntry.defaultViewModelCreationExtras)
        val state = ComposeRunner.collectAsState(vm.uiState, composer).value as SecureNetQrState
        page(state, { navController.navigateUp() }, composer)
        val collect: suspend CoroutineScope.() -> Unit = {
            vm.eventFlow.collect {
                when (it) {
                    is SecureNetQrEvent.NavigateEvent -> Navigator2.navigate(navController, SecureNetHomeScreen(null, it.page))
                    SecureNetQrEvent.ScanFailedEvent -> navController.navigateUp()
                }
            }
        }
        // The view model's events have no replay: the page subscribes as it is remembered (as the
        // runtime's effects start within the frame), and the view model scans once it has.
        Effects.disposable(arrayOf(vm), { _: Any? ->
            val job = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.UNDISPATCHED, block = collect)
            val dispose: () -> Unit = { job.cancel() }
            dispose
        }, composer)
    }

    private fun text(value: String?, composer: Composer) {
        if (value != null) UiElements.text(value, EmptyModifier.INSTANCE, composer)
    }

    /**
     * Back and the title; while loading nothing more; a failed scan's error; else the prepaid
     * options (mobile, home, alarm: each one's title and text) or the postpaid info (the top
     * banner, the mobile and home titles with their texts).
     */
    private fun page(state: SecureNetQrState, back: () -> Unit, composer: Composer) {
        composer.startReplaceGroup(-687343633)
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeNodeApplier.constructor) else composer.useNode()
        ComposerSetters.set(composer, ComposeNodeApplier.measurePolicy, ColumnPolicies.columnPolicy(null, null, composer, 0))
        UiElements.text(StringResources.stringResource(R.string.securenet_back, composer), UiElements.clickable(EmptyModifier.INSTANCE, true) { back() }, composer)
        UiElements.text(StringResources.stringResource(R.string.securenet_title, composer), EmptyModifier.INSTANCE, composer)
        val error = state.error
        composer.startReplaceGroup(if (state.isLoading) 1 else if (error != null) 2 else if (state.showPostpaidOptions) 3 else 4)
        if (!state.isLoading && error != null) {
            LoadErrorContent.show(error, null, composer)
        } else if (!state.isLoading && state.showPostpaidOptions) {
            for (value in listOf(state.postpaidTitle, state.postpaidDesc, state.homeTitle, state.homeDesc, state.alarmTitle, state.alarmDesc)) text(value, composer)
        } else if (!state.isLoading) {
            if (state.dynamicImage != null) UiElements.image("Image", null, state.dynamicImage, EmptyModifier.INSTANCE, composer)
            for (value in listOf(state.postpaidTitle, state.dynamicDesc, state.homeTitle, state.dynamicHomeDesc)) text(value, composer)
        }
        composer.endReplaceGroup()
        composer.endNode()
        composer.endReplaceGroup()
    }
}
