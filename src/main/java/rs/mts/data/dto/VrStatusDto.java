/*
 * Immutable holder for a status object with a nullable Boolean blacklisted flag and three strings:
 * code, status and type. No field is checked, so any of them may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VrStatusDto {
    public final Boolean blacklisted;
    public final String code;
    public final String status;
    public final String type;

    public VrStatusDto(
        @Json(name = "blacklisted") final Boolean blacklisted,
        @Json(name = "code") final String code,
        @Json(name = "status") final String status,
        @Json(name = "type") final String type
    ) {
        this.blacklisted = blacklisted;
        this.code = code;
        this.status = status;
        this.type = type;
    }
}
