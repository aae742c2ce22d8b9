/*
 * Holds a user's saved payment cards plus a per-type limit, read from the keys cardInfoDataList
 * and maxQuantityPerType through a dedicated Moshi adapter class.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentCardDataDto {
    public final List cardInfoDataList;
    /**
     * Boxed, so a missing limit is null rather than 0.
     */
    public final Integer maxQuantityPerType;

    public PaymentCardDataDto(
            @Json(name = "cardInfoDataList")
            List<PaymentCardDto> cardInfoDataList,
            @Json(name = "maxQuantityPerType")
            Integer maxQuantityPerType
    ) {
        this.cardInfoDataList = cardInfoDataList;
        this.maxQuantityPerType = maxQuantityPerType;
    }
}
