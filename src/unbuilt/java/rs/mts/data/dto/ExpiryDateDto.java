package rs.mts.data.dto;

import unnamed.Json;
import unnamed.JsonClass;

/**
 * expiredDate is kept as the raw string. No date parsing happens here.
 */
@JsonClass(generateAdapter = true)
public final class ExpiryDateDto {
    public final String expiredDate;

    public ExpiryDateDto(
        @Json(name = "expiredDate") String expiredDate
    ) {
        this.expiredDate = expiredDate;
    }
}
