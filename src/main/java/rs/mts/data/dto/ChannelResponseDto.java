/*
 * Immutable response pairing a lock flag with the list of channels; both are null when their keys
 * are absent.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ChannelResponseDto {
  public final Boolean locked;
  /**
   * Each element is parsed as a ChannelDto, including its nested classifications and images.
   */
  public final List<ChannelDto> products;

  public ChannelResponseDto(
      @Json(name = "locked") Boolean locked,
      @Json(name = "products") List<ChannelDto> products
  ) {
    this.locked = locked;
    this.products = products;
  }
}
