/*
 * Loads payment cards into the payment UI state and works out whether another card may be added.
 * It marks loading and stops early if a saved card exists. Otherwise it fetches card data,
 * computes the add permission and limit, loads CMS components for an optional save-card message,
 * and then publishes the list. Each step uses state.update, so fields it does not name are kept.
 */
package unnamed

import kotlinx.coroutines.flow.update
import rs.mts.data.dto.CmsComponentsDto
import rs.mts.data.dto.PaymentCardDataDto
import rs.mts.ui.payment.PaymentDataType

class PaymentCardSaver(private val viewModel: PaymentViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.uiState
        val paymentUseCase = viewModel.paymentUseCase
        val cardRepository = viewModel.cardRepository
        try {
            state.update { currentState ->
                currentState.copy(isLoading = true)
            }
            // When a saved card exists, only the loading flag is cleared and the card list is left
            // unchanged.
            if (cardRepository.hasSavedCard()) {
                state.update { currentState ->
                    currentState.copy(isLoading = false)
                }
                return
            }
            val cardDataDto = paymentUseCase.loadByType(savedCard = false) as PaymentCardDataDto
            val cardList = CardInfoMapper.toCardInfoList(cardDataDto)
            // A failed limit check counts as "limit not reached" instead of aborting the load.
            val isEsimLimitReached = runCatching { cardRepository.checkCardLimit() }.getOrDefault(false)
            val isTopUpFlow = viewModel.paymentParams.type == PaymentDataType.TOP_UP
            // With no server value the limit is 2. For example, two listed cards make
            // hasReachedLimit true and canAddCard false.
            val maxAllowed = cardDataDto.maxQuantityPerType ?: 2
            state.update { currentState ->
                val hasReachedLimit = cardList.items.size >= maxAllowed
                val isCardAddingAllowed = !isEsimLimitReached && !isTopUpFlow && !hasReachedLimit
                currentState.copy(
                    canAddCard = isCardAddingAllowed,
                    cardLimit = maxAllowed
                )
            }
            // Failures while fetching components are absorbed here, leaving errorMessage null
            // instead of reaching the outer catch.
            val rawComponents = runCatching {
                val componentListName = paymentUseCase.dataSource.fetchComponents("payment_container") as CmsComponentsDto
                componentListName.components
            }

            val topppings = rawComponents.getOrNull()
            // A result that is not a List gives null here, so no message is built.
            val componentsList = topppings as? List<UiComponent>
            val errorMessage = componentsList?.let {
                EsimRequestFactory.buildMessage(
                    type = "payment_save_card_msg",
                    components = it
                )
            }
            state.update { currentState ->
                val hasCards = cardList.items.isNotEmpty()
                // The built message is used only if the current state asks for it. Otherwise any
                // earlier message is cleared.
                currentState.copy(
                    cardList = cardList,
                    showCards = hasCards,
                    isSaveEnabled = hasCards,
                    errorMessage = if (currentState.showSaveCardMessage) errorMessage else null,
                    isLoading = false,
                    cardLimit = maxAllowed
                )
            }
            if (state.value.cardSaved) {
                viewModel.cardSource = "EXISTING_CARD"
            }
        } catch (e: Exception) {
            // Any other failure clears loading and hides the cards. The card list and limits
            // already set by earlier updates stay as they were.
            state.update { currentState ->
                currentState.copy(
                    isLoading = false,
                    showCards = false,
                    isSaveEnabled = false
                )
            }
        }
    }
}
