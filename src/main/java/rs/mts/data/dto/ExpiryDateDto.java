/*
 * Immutable holder of one nullable "expiredDate" value, kept as the raw JSON string with no date
 * parsing.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExpiryDateDto {
    public final String expiredDate;

    public ExpiryDateDto(
        @Json(name = "expiredDate") String expiredDate
    ) {
        this.expiredDate = expiredDate;
    }
}
