/*
 * Holds startDate and endDate as optional final strings. The constructor takes startDate first,
 * whichever order the fields are declared in.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TravelInsuranceInfoDto {

    public final String endDate;

    public final String startDate;

    public TravelInsuranceInfoDto(@Json(name = "startDate") String str, @Json(name = "endDate") String str2) {
        this.startDate = str;
        this.endDate = str2;
    }
}
