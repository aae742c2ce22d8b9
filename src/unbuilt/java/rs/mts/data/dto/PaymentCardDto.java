package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Card summary kept as received. Every field is a string and may be null, and expireDate is kept
 * as text rather than parsed.
 */
@JsonClass(generateAdapter = true)
public final class PaymentCardDto {
    public final String cardId;
    public final String cardType;
    public final String displayType;
    public final String expireDate;
    public final String maskedCardInfo;

    public PaymentCardDto(
            @JsonName(name = "cardId")
            String cardId,
            @JsonName(name = "cardType")
            String cardType,
            @JsonName(name = "displayType")
            String displayType,
            @JsonName(name = "expireDate")
            String expireDate,
            @JsonName(name = "maskedCardInfo")
            String maskedCardInfo
    ) {
        this.cardId = cardId;
        this.cardType = cardType;
        this.displayType = displayType;
        this.expireDate = expireDate;
        this.maskedCardInfo = maskedCardInfo;
    }
}
