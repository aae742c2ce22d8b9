/*
 * Immutable request body that pairs an msisdn with a platform string. Both are bound to their JSON
 * keys through @Json on the constructor parameters.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MsisdnRequestDto {

    public final String msisdn;

    public final String platform;

    public MsisdnRequestDto(@Json(name = "msisdn") String msisdn, @Json(name = "platform") String platform) {
        this.msisdn = msisdn;
        this.platform = platform;
    }
}
