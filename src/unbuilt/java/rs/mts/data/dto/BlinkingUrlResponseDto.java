package rs.mts.data.dto;

import unnamed.JsonName;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class BlinkingUrlResponseDto {
    public final String redirectUrl;

    /**
     * redirectUrl is required, and a null argument throws NullPointerException.
     */
    public BlinkingUrlResponseDto(@JsonName(name = "redirectUrl") String redirectUrl) {
        redirectUrl.getClass();
        this.redirectUrl = redirectUrl;
    }
}
