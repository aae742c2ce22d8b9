/*
 * Immutable request body that holds a subscriber identity and a package id. Each constructor
 * parameter is bound to its JSON key by @Json, and neither value is null-checked.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MoveOttToggleRequestDto {

    public final String packageId;

    public final String subscriberIdentity;

    public MoveOttToggleRequestDto(@Json(name = "subscriberIdentity") String subscriberIdentity, @Json(name = "packageId") String packageId) {
        this.subscriberIdentity = subscriberIdentity;
        this.packageId = packageId;
    }
}
