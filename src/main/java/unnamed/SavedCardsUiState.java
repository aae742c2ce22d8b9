/*
 * Immutable UI state for a saved-cards screen: a loading flag, an optional error, two card lists,
 * the selected card type, an optional card id for a removal dialog and a card limit. The mask
 * constructor fills in defaults, and copy builds a changed instance from an existing one.
 * Equality, hashing and the text form cover all seven fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SavedCardsUiState {
    public final boolean loadInProgress;
    public final LoadErrorType loadError;
    public final List regularCards;
    public final List recurringCards;
    public final CardType selectedType;
    public final String removeDialogCardId;
    public final int maxPaymentCards;

    public SavedCardsUiState(
            boolean loadInProgress,
            LoadErrorType loadError,
            List regularCards,
            List recurringCards,
            CardType selectedType,
            String removeDialogCardId,
            int maxPaymentCards
    ) {
        // The two lists and the card type must be non-null; a null fails here with
        // NullPointerException. loadError and removeDialogCardId may be null.
        regularCards.getClass();
        recurringCards.getClass();
        selectedType.getClass();
        this.loadInProgress = loadInProgress;
        this.loadError = loadError;
        this.regularCards = regularCards;
        this.recurringCards = recurringCards;
        this.selectedType = selectedType;
        this.removeDialogCardId = removeDialogCardId;
        this.maxPaymentCards = maxPaymentCards;
    }

    /**
     * A set mask bit replaces the matching argument with a default: 2 gives no error, 4 and 8 give
     * empty lists, 0x10 gives REGULAR, 0x20 gives no card id and 0x40 gives a limit of 2.
     * loadInProgress is always false here. For example, mask 0x7E ignores every argument and
     * yields the all-default state.
     */
    public SavedCardsUiState(
            LoadErrorType loadError,
            List regularCards,
            List recurringCards,
            CardType selectedType,
            String removeDialogCardId,
            int maxPaymentCards,
            int mask
    ) {
        this(
                false,
                (mask & 2) != 0 ? null : loadError,
                (mask & 4) != 0 ? EmptyList.INSTANCE : regularCards,
                (mask & 8) != 0 ? EmptyList.INSTANCE : recurringCards,
                (mask & 0x10) != 0 ? CardType.REGULAR : selectedType,
                (mask & 0x20) != 0 ? null : removeDialogCardId,
                (mask & 0x40) != 0 ? 2 : maxPaymentCards
        );
    }

    /**
     * Unlike the constructor, a set mask bit keeps the source field and a clear bit takes the
     * argument. With bit 1 clear, loadInProgress becomes true; with bit 2 clear, loadError becomes
     * null, since neither has an argument. maxPaymentCards is always kept. For example, mask 47
     * keeps everything except selectedType, which comes from the argument.
     */
    public static SavedCardsUiState copy(
            SavedCardsUiState source,
            ArrayList regularCards,
            ArrayList recurringCards,
            CardType selectedType,
            String removeDialogCardId,
            int mask
    ) {
        boolean inProgress = (mask & 1) != 0 ? source.loadInProgress : true;
        LoadErrorType error = (mask & 2) != 0 ? source.loadError : null;
        List regular = (mask & 4) != 0 ? source.regularCards : regularCards;
        List recurring = (mask & 8) != 0 ? source.recurringCards : recurringCards;
        CardType type = (mask & 16) != 0 ? source.selectedType : selectedType;
        String cardId = (mask & 32) != 0 ? source.removeDialogCardId : removeDialogCardId;
        int maxCards = source.maxPaymentCards;
        source.getClass();
        // A cleared bit paired with a null list or type fails here with NullPointerException.
        regular.getClass();
        recurring.getClass();
        type.getClass();
        return new SavedCardsUiState(inProgress, error, regular, recurring, type, cardId, maxCards);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCardsUiState)) {
            return false;
        }

        SavedCardsUiState that = (SavedCardsUiState) other;
        if (this.loadInProgress != that.loadInProgress) {
            return false;
        }
        // loadError and selectedType are compared with !=, so by identity, while the lists and the
        // card id use value equality.
        if (this.loadError != that.loadError) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regularCards, that.regularCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringCards, that.recurringCards)) {
            return false;
        }
        if (this.selectedType != that.selectedType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removeDialogCardId, that.removeDialogCardId)) {
            return false;
        }
        if (this.maxPaymentCards != that.maxPaymentCards) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier scheme over the fields in the order equals checks them. 1231
        // and 1237 are the values Boolean.hashCode uses for true and false, and a null error or
        // card id adds 0.
        int result = (this.loadInProgress ? 1231 : 1237) * 31;
        LoadErrorType error = this.loadError;
        int listsHash = (((result + (error == null ? 0 : error.hashCode())) * 31 + this.regularCards.hashCode()) * 31 + this.recurringCards.hashCode()) * 31;
        int typeHash = (this.selectedType.hashCode() + listsHash) * 31;
        int idHash = 0;
        String cardId = this.removeDialogCardId;
        if (cardId != null) {
            idHash = cardId.hashCode();
        }

        return (typeHash + idHash) * 31 + this.maxPaymentCards;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SavedCardsUiState(loadInProgress=").append(this.loadInProgress).append(", loadErrorType=").append(this.loadError).append(", regularCards=");
        builder.append(this.regularCards).append(", recurringCards=").append(this.recurringCards).append(", selectedType=");
        StringBuilder tail = builder.append(this.selectedType).append(", removeDialogCardId=").append(this.removeDialogCardId)
                .append(", maxPaymentCards=");
        return tail.append(this.maxPaymentCards).append(")").toString();
    }
}
