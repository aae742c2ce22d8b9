/*
 * Holds loyalty data for Moshi: a list of msisdns strings, a nullable Integer points total, and a
 * category and a description string, bound to keys of the same names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class LoyaltyDataDto {

    /**
     * Nullable as a whole, and its elements are plain strings with no format applied.
     */
    public final List<String> msisdns;

    public final Integer points;

    public final String category;

    public final String description;

    public LoyaltyDataDto(
            @Json(name = "msisdns") List<String> msisdns,
            @Json(name = "points") Integer points,
            @Json(name = "category") String category,
            @Json(name = "description") String description) {
        this.msisdns = msisdns;
        this.points = points;
        this.category = category;
        this.description = description;
    }
}
