package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class PaymentCardDataDto {
    /**
     * Raw List holding PaymentCardDto items. It is null when the key is absent.
     */
    public final List cardInfoDataList;
    /**
     * Boxed so that an absent limit stays null rather than becoming 0.
     */
    public final Integer maxQuantityPerType;

    public PaymentCardDataDto(
            @JsonName(name = "cardInfoDataList")
            List<PaymentCardDto> cardInfoDataList,
            @JsonName(name = "maxQuantityPerType")
            Integer maxQuantityPerType
    ) {
        this.cardInfoDataList = cardInfoDataList;
        this.maxQuantityPerType = maxQuantityPerType;
    }
}
