/*
 * Immutable pair of nullable Boolean flags, "activated" and "locked", read from and written to
 * JSON under those names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ESimDataDto {
    public final Boolean activated;
    public final Boolean locked;

    public ESimDataDto(
            @Json(name = "activated") Boolean activated,
            @Json(name = "locked") Boolean locked
    ) {
        this.activated = activated;
        this.locked = locked;
    }
}
