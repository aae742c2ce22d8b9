/*
 * Groups daily usage into four lists of StatsItemDto, for the JSON keys sms, data, calls and
 * other. A list is null when its key is absent.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class StatsDailyDto {
    public final List callItems;
    public final List dataItems;
    public final List otherItems;
    public final List smsItems;

    /**
     * The fields are raw Lists. The element type comes only from these parameters and from the
     * adapter's parameterized List type.
     */
    public StatsDailyDto(@Json(name = "sms") List<StatsItemDto> smsItems, @Json(name = "data") List<StatsItemDto> dataItems, @Json(name = "calls") List<StatsItemDto> callItems, @Json(name = "other") List<StatsItemDto> otherItems) {
        this.smsItems = smsItems;
        this.dataItems = dataItems;
        this.callItems = callItems;
        this.otherItems = otherItems;
    }
}
