/*
 * Request body with a single email field, which its adapter requires to be non-null.
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EmailRequestDto {
    public final String email;

    public EmailRequestDto(@Json(name = "email") String email) {
        this.email = email;
    }
}
