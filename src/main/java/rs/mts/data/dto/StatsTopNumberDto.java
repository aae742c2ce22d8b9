/*
 * One entry in a most-contacted list: a number given as an msisdn string and the count of how
 * often it was called. Both values may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class StatsTopNumberDto {
    public final String msisdn;
    public final Integer timesCalled;

    public StatsTopNumberDto(@Json(name = "msisdn") String msisdn, @Json(name = "timesCalled") Integer timesCalled) {
        this.msisdn = msisdn;
        this.timesCalled = timesCalled;
    }
}
