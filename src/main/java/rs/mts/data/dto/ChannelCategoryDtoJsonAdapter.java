/*
 * Converts ChannelCategoryDto to and from a four-key JSON object. String keys share one adapter
 * and defaultCategory uses the Boolean adapter. subcategories goes through a
 * List<ChannelCategoryDto> adapter, whose elements are parsed by whatever adapter the registry
 * holds for this same DTO type, so a nested category tree is handled by recursion through the
 * registry. fromJson accepts keys in any order; toJson writes them in declaration order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class ChannelCategoryDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter booleanAdapter;
  /**
   * Its elements are handled by the registry's ChannelCategoryDto adapter, which makes parsing
   * recursive for nested categories.
   */
  public final JsonAdapter subcategoriesAdapter;

  public ChannelCategoryDtoJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("id", "name", "defaultCategory", "subcategories");
    stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "id");
    booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "defaultCategory");
    // This lookup refers back to the type this adapter serves, so the registry must be able to
    // resolve a self-referencing type.
    subcategoriesAdapter = registry.adapter(Types.newParameterizedType(List.class, ChannelCategoryDto.class), Util.NO_ANNOTATIONS, "subcategories");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    String id = null;
    String name = null;
    Boolean defaultCategory = null;
    List<ChannelCategoryDto> subcategories = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          id = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          name = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          defaultCategory = (Boolean) booleanAdapter.fromJson(reader);
          break;
        case 3:
          // The whole subtree beneath this category is parsed by this single call.
          subcategories = (List<ChannelCategoryDto>) subcategoriesAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // A leaf category without the subcategories key ends up with null, not an empty list.
    return new ChannelCategoryDto(id, name, defaultCategory, subcategories);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    ChannelCategoryDto value = (ChannelCategoryDto) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value.id);
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("defaultCategory");
    booleanAdapter.toJson(writer, value.defaultCategory);
    writer.name("subcategories");
    subcategoriesAdapter.toJson(writer, value.subcategories);
    writer.endObject();
  }

  @Override public String toString() {
    // 40 is 21 for the prefix, 18 for the name and 1 for the parenthesis.
    return new StringBuilder(40).append("GeneratedJsonAdapter(").append("ChannelCategoryDto").append(')').toString();
  }
}
