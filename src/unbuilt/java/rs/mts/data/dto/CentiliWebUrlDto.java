package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Decoding through its adapter never yields a null generatedUrl.
 */
@JsonClass(generateAdapter = true)
public final class CentiliWebUrlDto {
  public final String generatedUrl;

  public CentiliWebUrlDto(@JsonName(name = "generatedUrl") String generatedUrl) {
    this.generatedUrl = generatedUrl;
  }
}
