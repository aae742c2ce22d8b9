/*
 * Runs one of several suspend refresh actions chosen by an integer kind, casting the untyped
 * subject to the type that kind expects. The index argument serves as a page, progress target,
 * scroll position or theme id, depending on the action. The overview action publishes a loading
 * state, then an unavailable, mapped or error state, and keeps the view model's last selection
 * across them. The theme action rebuilds the theme list in a compare-and-set retry loop, then
 * saves the choice and sends an event.
 */
package unnamed

import rs.mts.ui.service.data.ServiceType

class BackgroundRefreshTask(
    private val kind: Int,
    private val subject: Any?,
    private val index: Int = 0,
) {
    suspend fun run() {
        // Any kind outside 0 to 5, including a negative one, selects the theme action; a subject
        // of the wrong type fails its cast with ClassCastException.
        when (kind) {
            0 -> runOverview(subject as ServiceOverviewViewModel)
            1 -> runProgress(subject as ProgressHolder)
            2 -> runWidget(subject as WidgetViewModel)
            3 -> runScroll(subject as ScrollAnimator)
            4 -> ScrollController.selectPage(subject as ScrollController, index)
            5 -> runFormStep(subject as FormStepState)
            else -> runThemeSelection(subject as ThemeSelector)
        }
    }

    private suspend fun runOverview(viewModel: ServiceOverviewViewModel) {
        val uiState = viewModel.uiState
        // Read before the loading state replaces it, so the mapper still receives the previously
        // selected index.
        val selectedIndex = uiState.value.selectedIndex
        uiState.updateState(null, ServiceOverviewState(isLoading = true, selection = viewModel.lastSelection))
        try {
            val response = viewModel.repository.api.fetchOverview(ServiceType.ARENA_CLOUD)
            if (response.isUnavailable == true) {
                uiState.updateState(null, ServiceOverviewState(isUnavailable = true))
                return
            }
            val bundles = ServiceOverviewMapper.map(response, selectedIndex)
            // Stored before publishing so that later loading and error states keep this selection.
            viewModel.lastSelection = bundles.selection
            uiState.updateState(null, bundles)
        } catch (e: Exception) {
            uiState.updateState(
                null,
                ServiceOverviewState(errorMessage = ErrorMessageMapper.map(e), selection = viewModel.lastSelection)
            )
        }
    }

    private suspend fun runProgress(holder: ProgressHolder) {
        holder.progress.animateTo(index)
    }

    private suspend fun runWidget(viewModel: WidgetViewModel) {
        viewModel.visibleCategories.post(
            if (viewModel.preferences.isEnabled(424))
                SettingsCatalog.categories.filter { it.groupId == 424 }
            else null
        )
    }

    private suspend fun runScroll(animator: ScrollAnimator) {
        // Waits for any running scroll to settle before jumping to the position of index.
        animator.awaitIdle()
        animator.jumpTo(0f, animator.positionOf(index), true)
    }

    private suspend fun runFormStep(step: FormStepState) {
        step.controller.scrollTo(index, step.spec)
    }

    private suspend fun runThemeSelection(selector: ThemeSelector) {
        val state = selector.state
        while (true) {
            val cur = state.value
            val themes = cur.themes.map { ThemeItem(id = it.id, labelResId = it.labelResId, isSelected = it.id == index) }
            // If another writer changed the state after it was read, the list is rebuilt from the
            // new value; preferences are saved only once, after the write succeeds.
            if (state.compareAndSet(cur, ThemeState(selectedId = index, isDark = false, themes = themes))) {
                selector.preferences.select(index)
                break
            }
        }
        selector.events.send(Unit)
    }
}
