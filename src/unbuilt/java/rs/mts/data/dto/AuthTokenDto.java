package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class AuthTokenDto {

    public final String accessToken;

    public final String refreshToken;

    /**
     * The JSON uses the snake_case names access_token and refresh_token, not the Java field names.
     */
    public AuthTokenDto(@JsonName(name = "access_token") String accessToken, @JsonName(name = "refresh_token") String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }
}
