/*
 * Holds one URL string bound to the key url; the constructor dereferences it, so a null url throws
 * a NullPointerException.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UrlResponseDto {
    public final String url;

    public UrlResponseDto(
        @Json(name = "url") final String url
    ) {
        url.getClass();
        this.url = url;
    }
}
