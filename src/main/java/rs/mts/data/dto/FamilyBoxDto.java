/*
 * Immutable holder of a single nullable Integer taken from the JSON key "maxNumbers".
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FamilyBoxDto {
    public final Integer maxNumbers;

    public FamilyBoxDto(
            @Json(name = "maxNumbers") Integer maxNumbers
    ) {
        this.maxNumbers = maxNumbers;
    }
}
