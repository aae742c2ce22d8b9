package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * This locked flag is separate from each ChannelDto's own locked field.
 */
@JsonClass(generateAdapter = true)
public final class ChannelResponseDto {
  public final Boolean locked;
  public final List<ChannelDto> products;

  public ChannelResponseDto(
      @JsonName(name = "locked") Boolean locked,
      @JsonName(name = "products") List<ChannelDto> products
  ) {
    this.locked = locked;
    this.products = products;
  }
}
