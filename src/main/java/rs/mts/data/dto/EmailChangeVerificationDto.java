/*
 * Immutable wrapper around a single nullable string carried in JSON under "token".
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EmailChangeVerificationDto {
    public final String token;

    public EmailChangeVerificationDto(
            @Json(name = "token") String token
    ) {
        this.token = token;
    }
}
