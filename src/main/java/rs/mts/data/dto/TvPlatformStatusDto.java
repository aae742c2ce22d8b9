/*
 * Immutable holder for the five strings of a TV platform status object. Each field is nullable and
 * bound by @Json to the key of the same name; TvPlatformStatusDtoJsonAdapter builds and writes it.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TvPlatformStatusDto {
    public final String usernameHeader;
    public final String username;
    public final String statusHeader;
    public final String statusName;
    public final String status;

    public TvPlatformStatusDto(
        @Json(name = "usernameHeader") final String usernameHeader,
        @Json(name = "username") final String username,
        @Json(name = "statusHeader") final String statusHeader,
        @Json(name = "statusName") final String statusName,
        @Json(name = "status") final String status
    ) {
        this.usernameHeader = usernameHeader;
        this.username = username;
        this.statusHeader = statusHeader;
        this.statusName = statusName;
        this.status = status;
    }
}
