/*
 * Fills the widget configuration state with the subscriber's numbers. It marks loading, checks
 * whether eSIM is available, then fetches the MSISDN list and maps it into Service entries. Every
 * outcome replaces the whole state object, so no field from an earlier state carries over.
 */
package unnamed

import rs.mts.data.dto.MsisdnListDto

class MsisdnListLoader(private val viewModel: MsisdnViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.state
        try {
            state.value = AppWidgetConfigurationUiState(loadInProgress = true)
            val isEsimReady = viewModel.cardRepository.checkEsimAvailable()
            val repository = viewModel.msisdnProvider.api

            // Without eSIM the loading state is replaced by a default-constructed one, and the
            // fetch is skipped.
            if (!isEsimReady) {
                state.value = AppWidgetConfigurationUiState()
                return
            }
            val selections = repository.fetchMsisdns() as MsisdnListDto
            val formattedServices = mutableListOf<Service>()
            for (selection in selections.subscriptionSelections) {
                val identity = selection.subscriberIdentity
                val formatted = selection.msisdnFormatted
                // A selection missing either its identity or its formatted number is dropped. For
                // example, three selections with one null identity give two services.
                if (identity != null && formatted != null) {
                    val newService = Service(
                        identity = identity,
                        msisdnFormatted = formatted,
                        tariffName = selection.tariffName
                    )
                    formattedServices.add(newService)
                }
            }
            state.value = AppWidgetConfigurationUiState(services = formattedServices)
        } catch (e: Exception) {
            // Any failure, including a failed cast above, becomes an error-only state built by
            // ErrorMessageMapper.
            state.value = AppWidgetConfigurationUiState(loadErrorType = ErrorMessageMapper.toErrorMessage(e))
        }
    }
}
