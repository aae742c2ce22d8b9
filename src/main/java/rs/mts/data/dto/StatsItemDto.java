/*
 * One usage entry with a date string and a consumption amount held twice, as an Integer and as a
 * Double. Each field is null when its JSON key is absent.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatsItemDto {
    public final Integer consumption;
    public final Double consumptionDouble;
    public final String date;

    public StatsItemDto(@Json(name = "consumption") Integer consumption, @Json(name = "consumptionDouble") Double consumptionDouble, @Json(name = "date") String date) {
        this.consumption = consumption;
        this.consumptionDouble = consumptionDouble;
        this.date = date;
    }
}
