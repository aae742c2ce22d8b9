package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Categories form a tree: subcategories holds this same type, nested as deep as the JSON goes. All
 * four fields may be null.
 */
@JsonClass(generateAdapter = true)
public final class ChannelCategoryDto {
  public final String id;
  public final String name;
  public final Boolean defaultCategory;
  public final List<ChannelCategoryDto> subcategories;

  public ChannelCategoryDto(
      @JsonName(name = "id") String id,
      @JsonName(name = "name") String name,
      @JsonName(name = "defaultCategory") Boolean defaultCategory,
      @JsonName(name = "subcategories") List<ChannelCategoryDto> subcategories
  ) {
    this.id = id;
    this.name = name;
    this.defaultCategory = defaultCategory;
    this.subcategories = subcategories;
  }
}
