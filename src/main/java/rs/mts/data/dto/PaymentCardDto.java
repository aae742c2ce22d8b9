/*
 * Describes one saved payment card by id, type, display type, expiry and masked number. Each is
 * kept as the string the server sends and read through a dedicated Moshi adapter class.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PaymentCardDto {
    public final String cardId;
    public final String cardType;
    public final String displayType;
    public final String expireDate;
    public final String maskedCardInfo;

    public PaymentCardDto(
            @Json(name = "cardId")
            String cardId,
            @Json(name = "cardType")
            String cardType,
            @Json(name = "displayType")
            String displayType,
            @Json(name = "expireDate")
            String expireDate,
            @Json(name = "maskedCardInfo")
            String maskedCardInfo
    ) {
        this.cardId = cardId;
        this.cardType = cardType;
        this.displayType = displayType;
        this.expireDate = expireDate;
        this.maskedCardInfo = maskedCardInfo;
    }
}
