/*
 * Immutable holder for one generated URL string, which its adapter requires to be present and
 * non-null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CentiliWebUrlDto {
  public final String generatedUrl;

  public CentiliWebUrlDto(@Json(name = "generatedUrl") String generatedUrl) {
    this.generatedUrl = generatedUrl;
  }
}
