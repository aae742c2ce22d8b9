/*
 * Loads the free 5G add-on screen into the view model's uiState. It sets a loading state and
 * fetches the add-ons for the view model's packageCode. A blacklisted response short-circuits to
 * an already-active state; otherwise it fetches optional CMS components and maps both into the
 * final state. Exceptions from the add-on request or the mapper become an error state.
 */
package unnamed

import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.FiveGFreeAddonsDto

class FiveGAddonsLoader (
    viewModel: FiveGAddonsViewModel
) {
    private val viewModel = viewModel

    suspend fun load() {
        val cmsRepository = viewModel.repository

        try {
            viewModel.uiState.value = FiveGAddonsUiState(isLoading = true)

            val dto: FiveGFreeAddonsDto = cmsRepository.addonsApi.getFreeAddons(viewModel.packageCode)

            // Only an explicit true stops here; null or false go on to build the normal screen.
            if (dto.blacklisted == true) {
                viewModel.uiState.value = FiveGAddonsUiState(isAlreadyActive = true)
                return
            }

            // A failed CMS request falls back to no components instead of an error state
            val components = runCatching {
                val cms: CmsComponentsDto = cmsRepository.cmsApi.getCmsContainer("5g_addons_app_container")
                cms.component
            }.getOrNull()
            val mapped = FiveGAddonsMapper.buildScreen(dto, components)

            viewModel.uiState.value = mapped
        } catch (e: Exception) {
            viewModel.uiState.value = FiveGAddonsUiState(error = e.toUiError())
        }
    }
}
