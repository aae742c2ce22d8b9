/*
 * The body of a card top-up request: the number to credit, an amount, an email, the card payment
 * type, a card id and a token.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreditCardTopUpRequestDto {
    public final String msisdn;
    /**
     * An Integer, with no unit given here.
     */
    public final Integer amount;
    public final String email;
    public final String cardPaymentType;
    public final String cardId;
    public final String tokenIX;

    /**
     * The msisdn field goes out under the JSON key toNumber, so the Java name and the name in the
     * JSON differ.
     */
    public CreditCardTopUpRequestDto(@Json(name = "toNumber") String msisdn, @Json(name = "amount") Integer amount, @Json(name = "email") String email, @Json(name = "cardPaymentType") String cardPaymentType, @Json(name = "cardId") String cardId, @Json(name = "tokenIX") String tokenIX) {
        this.msisdn = msisdn;
        this.amount = amount;
        this.email = email;
        this.cardPaymentType = cardPaymentType;
        this.cardId = cardId;
        this.tokenIX = tokenIX;
    }
}
