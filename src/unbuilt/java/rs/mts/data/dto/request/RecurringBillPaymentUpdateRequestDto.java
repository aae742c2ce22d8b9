package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class RecurringBillPaymentUpdateRequestDto {
    public final int cardId;
    public final int dayOfTheMonth;
    public final String subscriptionId;

    public RecurringBillPaymentUpdateRequestDto(@JsonName(name = "cardId") int cardId, @JsonName(name = "dayOfTheMonth") int dayOfTheMonth, @JsonName(name = "subscriptionId") String subscriptionId) {
        // getClass() throws NullPointerException on a null subscriptionId. The two int fields are
        // primitives and cannot be null.
        subscriptionId.getClass();
        this.cardId = cardId;
        this.dayOfTheMonth = dayOfTheMonth;
        this.subscriptionId = subscriptionId;
    }
}
