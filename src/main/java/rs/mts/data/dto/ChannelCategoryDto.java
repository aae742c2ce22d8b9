/*
 * Immutable channel category node; the subcategories list nests more nodes of this same type,
 * forming a tree.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ChannelCategoryDto {
  public final String id;
  public final String name;
  public final Boolean defaultCategory;
  /**
   * Child categories; null when the key is absent, and each child can carry its own subcategories.
   */
  public final List<ChannelCategoryDto> subcategories;

  public ChannelCategoryDto(
      @Json(name = "id") String id,
      @Json(name = "name") String name,
      @Json(name = "defaultCategory") Boolean defaultCategory,
      @Json(name = "subcategories") List<ChannelCategoryDto> subcategories
  ) {
    this.id = id;
    this.name = name;
    this.defaultCategory = defaultCategory;
    this.subcategories = subcategories;
  }
}
