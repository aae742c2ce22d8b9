package rs.mts.data.dto.request;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class VerifyEmailRequestDto {
    public final String token;
    public final String email;

    public VerifyEmailRequestDto(@JsonName(name = "token") String token, @JsonName(name = "email") String email) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        token.getClass();
        email.getClass();
        this.token = token;
        this.email = email;
    }
}
