/*
 * Runs the two top-up requests for TopUpViewModel and writes their progress and outcome into its
 * stateFlow. loadExpress submits the first selected number and reports failure through
 * submitFailed. loadNumbers fetches the express numbers and sets an error type when the call fails
 * or the list comes back empty.
 */
package unnamed

import kotlinx.coroutines.flow.update
import rs.mts.data.dto.PrepaidTopUpStatusDto
import rs.mts.data.dto.TopUpAvailableNumbersDto
import rs.mts.ui.topup.TopUpType

class TopUpNumbersLoader(
    private val viewModel: TopUpViewModel,
) {
    suspend fun loadExpress() {
        val data = viewModel.stateFlow
        try {
            data.update { it.copy(isSubmitting = true) }
            // With no selected number, the submit flag is reset and the function returns without
            // touching submitFailed.
            val selected = data.value.availableNumbers.numbers.firstOrNull { it.isSelected } ?: run {
                data.update { it.copy(isSubmitting = false) }
                return
            }
            val response: PrepaidTopUpStatusDto = viewModel.repository.api.submit(selected.number)
            // Only an explicit false fails, since a null status counts as success; the thrown
            // exception lands in the catch below.
            if (response.status == false) {
                throw Exception("Failed")
            }
            viewModel.analytics.logEvent("pripejd_dopuna", mapOf("type" to "express"))
            data.update { it.copy(isSubmitting = false, showConfirmation = false) }
        } catch (e: Exception) {
            data.update { it.copy(isSubmitting = false, submitFailed = true) }
        }
    }

    suspend fun loadNumbers() {
        val data = viewModel.stateFlow
        try {
            data.update { it.copy(isLoading = true, error = null) }
            val mapped: TopUpAvailableNumbersDto =
                viewModel.repository.api.fetchNumbers(TopUpType.EXPRESS.toString())
            val result = AvailableNumbersMapper.mapAvailableNumbers(mapped, null)
            var error: LoadErrorType? = null
            // An empty list still replaces availableNumbers but is reported as a SERVER error.
            if (result.numbers.isEmpty()) {
                error = LoadErrorType.SERVER
            }
            data.update { it.copy(isLoading = false, error = error, availableNumbers = result) }
        } catch (e: Exception) {
            // On failure, availableNumbers keeps its previous value.
            data.update { it.copy(isLoading = false, error = LoadErrors.of(e)) }
        }
    }
}
