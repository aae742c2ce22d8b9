/*
 * Loads the multi-SIM screen into the view model's uiState. It shows a loading state, fetches
 * optional CMS components and the subscription's overview, and stores the first package's product
 * code back on the view model. It then publishes the mapped state, and any failure replaces it
 * with one of two disclaimer flags or a general error.
 */
package unnamed

import rs.mts.data.dto.ProductDto

class MultiSimContainerLoader(
    private val multiSimContainerProvider: MultiSimViewModel
) {
    suspend fun load() {
        val repository = multiSimContainerProvider.repository
        val container = multiSimContainerProvider.uiState
        try {
            // The whole state is replaced rather than copied, so earlier error or disclaimer flags
            // are cleared before the requests start.
            container.value = MultiSimUiState(isLoading = true)
            // CMS components are optional; a failed request leaves them null
            val components = runCatching {
                repository.cmsApi.getCmsContainer("multi_sim_container").component
            }.getOrNull()
            repository.multiSimApi
                .getMultiSimOverview(multiSimContainerProvider.subscriptionId)
                .also {
                    // A missing packages value or code throws here, so the catch sets an error
                    // state instead of the mapped overview.
                    multiSimContainerProvider.productCode =
                        requireNotNull((it.packages?.first() as ProductDto?)?.code)
                }
                .let { MultiSimUiStateMapper.map(it, components) }
                .let { container.value = it }
        } catch (error: Exception) {
            // The two named error types set only their disclaimer flag; any other type, or a null
            // parse result, becomes a UI error.
            when (ErrorMapper.parseErrorResponse(error)?.type) {
                "MtsMultiSimLTEError" -> container.value =
                    MultiSimUiState(
                        multiSimDisclaimerMultisimLteError = true
                    )

                "MtsMultiSimVoLTEError" -> container.value =
                    MultiSimUiState(
                        multiSimDisclaimerMultisimVolteError = true
                    )

                else -> container.value =
                    MultiSimUiState(
                        error = error.toUiError()
                    )
            }
        }
    }
}
