/*
 * Holds a recurring bill payment update: two int values and a subscription id. The @Json
 * annotations set the JSON names for the generated adapter.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecurringBillPaymentUpdateRequestDto {
    public final int cardId;
    public final int dayOfTheMonth;
    public final String subscriptionId;

    public RecurringBillPaymentUpdateRequestDto(@Json(name = "cardId") int cardId, @Json(name = "dayOfTheMonth") int dayOfTheMonth, @Json(name = "subscriptionId") String subscriptionId) {
        // Only subscriptionId is a reference, so it is the only parameter that can be null and the
        // only one checked.
        subscriptionId.getClass();
        this.cardId = cardId;
        this.dayOfTheMonth = dayOfTheMonth;
        this.subscriptionId = subscriptionId;
    }
}
