/*
 * Holds an image reference as two nullable strings, a url and an imageType, bound to JSON keys of
 * the same names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ImageDto {

    public final String url;

    public final String imageType;

    public ImageDto(@Json(name = "url") String url, @Json(name = "imageType") String imageType) {
        this.url = url;
        this.imageType = imageType;
    }
}
