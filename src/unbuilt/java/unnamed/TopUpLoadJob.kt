/*
 * Loads the top-up request page into TopUpViewModel's state. Loading is flagged and any old error
 * cleared, CMS texts are read with a failed read treated as no components, and the number to show
 * is resolved. Each update copies the current state, so unrelated fields survive. An exception,
 * including having no available numbers, clears loading and sets an error.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun TopUpViewModel.TopUpLoadJob() {
    try {
        state.update { it.copy(isLoading = true, error = null) }

        val cmsContainer = runCatching {
            repository.cms.getComponents("top_up_container").components
        }.getOrNull() ?: emptyList()

        val tooltipMessage = componentText("tooltip_top_up_request_msg", cmsContainer)

        val pageMessage = componentMessage("request_top_up_page", cmsContainer)

        // A stored selectedNumber is only formatted. Otherwise a single available number is stored
        // and formatted, and several are returned as numbersResult with nothing selected.
        val (numbersResult, selected) = selectedNumber
            ?.let { null to MsisdnFormatter.format(it) }
            ?: AvailableNumbersMapper.mapAvailableNumbers(
                repository.numbers.getAvailableNumbers("REQUEST"),
                null
            ).let { details ->
                when {
                    details.numbers.isEmpty() ->
                        throw Exception("Error loading numbers")

                    details.numbers.size == 1 -> {
                        val msisdn = details.numbers.first().number
                        selectedNumber = msisdn
                        null to msisdn?.let { MsisdnFormatter.format(it) }
                    }

                    else -> details to null
                }
            }
        state.update {
            it.copy(
                isLoading = false,
                pageMessage = pageMessage,
                numbersResult = numbersResult,
                selectedNumber = selected,
                tooltipMessage = tooltipMessage
            )
        }
    } catch (throwable: Exception) {
        state.update {
            it.copy(
                isLoading = false,
                error = throwable.toUiError()
            )
        }
    }
}
