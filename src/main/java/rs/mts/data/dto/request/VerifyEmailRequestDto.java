/*
 * Holds a token and an email for a Moshi-serialised request, and its constructor rejects null for
 * either through getClass().
 */
package rs.mts.data.dto.request;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VerifyEmailRequestDto {
    public final String token;
    public final String email;

    public VerifyEmailRequestDto(@Json(name = "token") String token, @Json(name = "email") String email) {
        token.getClass();
        email.getClass();
        this.token = token;
        this.email = email;
    }
}
