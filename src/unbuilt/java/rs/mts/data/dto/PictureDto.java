package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class PictureDto {

  /**
   * Nullable, because the adapter passes null when the key is absent.
   */
  public final String url;

  public PictureDto(@JsonName(name = "url") final String url) {
    this.url = url;
  }

}
