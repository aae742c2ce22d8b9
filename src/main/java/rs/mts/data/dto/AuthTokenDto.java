/*
 * Holds the token pair read from the access_token and refresh_token JSON names. Its adapter
 * rejects a missing or null access token, while the refresh token may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AuthTokenDto {

    public final String accessToken;

    public final String refreshToken;

    public AuthTokenDto(@Json(name = "access_token") String accessToken, @Json(name = "refresh_token") String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
