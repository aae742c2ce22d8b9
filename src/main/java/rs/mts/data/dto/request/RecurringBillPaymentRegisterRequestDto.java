/*
 * The body that registers a recurring bill payment: billing account, card id, day of the month,
 * email, token and card payment type, all as Strings.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RecurringBillPaymentRegisterRequestDto {
    public final String billingAccountId;
    public final String cardId;
    /**
     * A String here, though Recharge in ScheduledBillPaymentsResponseDto gives the day as an
     * Integer, so the value needs converting between the two.
     */
    public final String dayOfTheMonth;
    public final String emailAddress;
    /**
     * Sent under the key tokenIX, with a capital X, while the field is spelled tokenIx.
     */
    public final String tokenIx;
    public final String cardPaymentType;

    public RecurringBillPaymentRegisterRequestDto(@Json(name = "billingAccountId") String billingAccountId, @Json(name = "cardId") String cardId, @Json(name = "dayOfTheMonth") String dayOfTheMonth, @Json(name = "emailAddress") String emailAddress, @Json(name = "tokenIX") String tokenIx, @Json(name = "cardPaymentType") String cardPaymentType) {
        this.billingAccountId = billingAccountId;
        this.cardId = cardId;
        this.dayOfTheMonth = dayOfTheMonth;
        this.emailAddress = emailAddress;
        this.tokenIx = tokenIx;
        this.cardPaymentType = cardPaymentType;
    }
}
