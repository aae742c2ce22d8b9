package rs.mts.data.dto;

import java.util.List;

import unnamed.StringResources;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.ViewObserver;

/**
 * Handles one category node; children come through the list adapter resolved from the registry.
 */
public final class ChannelCategoryDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter booleanAdapter;
  public final JsonAdapter subcategoriesAdapter;

  public ChannelCategoryDtoJsonAdapter(AdapterRegistry registry) {
    // Index order here must match the switch cases in fromJson.
    options = ViewObserver.of("id", "name", "defaultCategory", "subcategories");
    // The adapter resolved for "id" is reused for name as well.
    stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "id");
    booleanAdapter = registry.resolveAdapter(Boolean.class, Annotations.NONE, "defaultCategory");
    // Requests a list of this same type, so each child is read as a ChannelCategoryDto.
    subcategoriesAdapter = registry.resolveAdapter(StringResources.listOf(ChannelCategoryDto.class), Annotations.NONE, "subcategories");
  }

  @Override public Object fromJson(JsonReader reader) {
    String id = null;
    String name = null;
    Boolean defaultCategory = null;
    List<ChannelCategoryDto> subcategories = null;

    // Repeated keys overwrite; the last occurrence wins.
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
          subcategories = (List<ChannelCategoryDto>) subcategoriesAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new ChannelCategoryDto(id, name, defaultCategory, subcategories);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    ChannelCategoryDto value = (ChannelCategoryDto) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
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

  /**
   * 40 = 21 + 18 + 1, the label's length.
   */
  @Override public String toString() {
    return PairFormatter.format(40, "GeneratedJsonAdapter(ChannelCategoryDto)");
  }
}
