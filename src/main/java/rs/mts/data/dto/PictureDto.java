/*
 * Immutable holder for a single image url, bound to the JSON property url and converted by the
 * generated PictureDtoJsonAdapter.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PictureDto {

  public final String url;

  public PictureDto(@Json(name = "url") final String url) {
    this.url = url;
  }

}
