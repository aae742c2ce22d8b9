package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import rs.mts.data.dto.PaymentCardDataDto
import rs.mts.data.dto.PaymentCardDto

// The saved payment cards screen (cards part): what its view model and state call that no file holds.

/** The saved cards route, which ActionDispatcher2 case 0 registers (LambdaCallback kind 5, with the back action) and the MY_CARDS service and MyCardsAction open. */
@Serializable
data object MyCardsScreen

/** The kind of saved card a tab of the screen lists (SavedCardsUiState.selectedType; REGULAR by default). */
enum class CardType { REGULAR, RECURRING }

/**
 * MyCardsScreen's view model (Event case 7 names it by a placeholder; in no file, written from that
 * handler and SavedCardsUiState): the user's saved cards of both kinds (PaymentUseCase: REGULAR,
 * RECURRING) with the response's limit per kind, loaded at the start and on retry, and a card's
 * removal (CoroutineTask kind 4, with the card's id and the card).
 */
class SavedCardsViewModel(private val cards: PaymentUseCase, private val api: pf.ApiService) : ViewModel() {
    @JvmField val state = MutableStateFlow(SavedCardsUiState(null, null, null, null, null, 0, 0x7E))

    init {
        retry()
    }

    fun retry() {
        viewModelScope.launch {
            state.update { SavedCardsUiState.copy(it, null, null, null, null, 0x3C) }
            val s = state.value
            state.value = try {
                val regular = cards.loadByType(false) as PaymentCardDataDto
                val recurring = cards.loadByType(true) as PaymentCardDataDto
                SavedCardsUiState(false, null, toCards(regular), toCards(recurring), state.value.selectedType, null, regular.maxQuantityPerType ?: 2)
            } catch (e: Exception) {
                SavedCardsUiState(false, e.toUiError(), s.regularCards, s.recurringCards, state.value.selectedType, null, s.maxPaymentCards)
            }
        }
    }

    /** Removes the card: gone from both lists once the server took it; a refused removal shows the error with its retry (the reload). */
    fun remove(cardId: String, card: AccountDetails) {
        viewModelScope.launch {
            state.update { SavedCardsUiState.copy(it, null, null, null, null, 0x3E) }
            val error = try {
                if (api.deletePaymentCard(cardId).isSuccessful) null else LoadErrorType.SERVER
            } catch (e: Exception) {
                e.toUiError()
            }
            state.update {
                SavedCardsUiState(false, error, if (error == null) it.regularCards - card else it.regularCards,
                    if (error == null) it.recurringCards - card else it.recurringCards, it.selectedType, null, it.maxPaymentCards)
            }
        }
    }

    /** Cards lacking id, number or type are dropped, as the top-up form's load drops them; a null list is empty. */
    private fun toCards(dto: PaymentCardDataDto): List<AccountDetails> =
        (dto.cardInfoDataList as List<PaymentCardDto>?)?.mapNotNull { card ->
            val id = card.cardId
            val maskedPan = card.maskedCardInfo
            val type = card.cardType
            if (id != null && maskedPan != null && type != null) AccountDetails(id, card.displayType, maskedPan, type) else null
        } ?: emptyList()
}
