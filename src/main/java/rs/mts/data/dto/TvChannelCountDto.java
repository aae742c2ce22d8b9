/*
 * Immutable holder for a TV channel count: a value string and its description, both nullable and
 * bound by @Json to keys of the same names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TvChannelCountDto {
    public final String value;
    public final String valueDescription;

    public TvChannelCountDto(
        @Json(name = "value") final String value,
        @Json(name = "valueDescription") final String valueDescription
    ) {
        this.value = value;
        this.valueDescription = valueDescription;
    }
}
