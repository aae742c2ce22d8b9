/*
 * Holds a redirect URL that must not be null; the constructor's getClass() call throws
 * NullPointerException for a null argument.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BlinkingUrlResponseDto {
    public final String redirectUrl;

    public BlinkingUrlResponseDto(@Json(name = "redirectUrl") String redirectUrl) {
        redirectUrl.getClass();
        this.redirectUrl = redirectUrl;
    }
}
