/*
 * Splits usage statistics into two lists of StatsItemDto, read from the JSON keys national and
 * international. Either list may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class StatsZonesDto {
    public final List internationalItems;
    public final List nationalItems;

    /**
     * National comes first among the parameters, which is the reverse of the field declaration
     * order.
     */
    public StatsZonesDto(@Json(name = "national") List<StatsItemDto> nationalItems, @Json(name = "international") List<StatsItemDto> internationalItems) {
        this.nationalItems = nationalItems;
        this.internationalItems = internationalItems;
    }
}
