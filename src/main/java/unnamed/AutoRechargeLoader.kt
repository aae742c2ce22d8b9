/*
 * Wraps the view model's top-up API calls. Recharges come back as a Result, available top-ups are
 * returned unchanged, and a failed top-up load is written into the page state instead of being
 * thrown.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import rs.mts.data.dto.AutomaticRechargeDataDto

class AutoRechargeLoader(private val viewModel: AutoRechargeViewModel) {

    suspend fun loadRecharges(): Result<AutomaticRechargeDataDto> =
        runCatching {
            viewModel.topUpRepository.topUpApi.fetchRecharges(null) as AutomaticRechargeDataDto
        }

    suspend fun loadAvailableTopUps(): Any? {
        return viewModel.topUpRepository.topUpApi.fetchAvailableTopUps()
    }

    suspend fun loadTopUps() {
        try {
            // coroutineScope rethrows failures from any child coroutines started inside it, so
            // those failures also reach the catch below.
            coroutineScope {
                loadTopUpData(viewModel)
            }
        } catch (error: Exception) {
            viewModel.pageState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = error.toUiError()
                )
            }
        }
    }
}
