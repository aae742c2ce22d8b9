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
 * Reads one channel; classifications and images go to list adapters from the registry.
 */
public final class ChannelDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter classificationsAdapter;
  public final JsonAdapter imagesAdapter;
  public final JsonAdapter booleanAdapter;

  public ChannelDtoJsonAdapter(AdapterRegistry registry) {
    // Positions give the case numbers: name 0, channelPosition 1, classifications 2, images 3,
    // locked 4.
    options = ViewObserver.of("name", "channelPosition", "classifications", "images", "locked");
    // Shared by name and channelPosition; "name" is only the first property using it.
    stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "name");
    // Element type is the nested Classification, which has its own adapter class.
    classificationsAdapter = registry.resolveAdapter(StringResources.listOf(ChannelDto.Classification.class), Annotations.NONE, "classifications");
    imagesAdapter = registry.resolveAdapter(StringResources.listOf(ImageDto.class), Annotations.NONE, "images");
    booleanAdapter = registry.resolveAdapter(Boolean.class, Annotations.NONE, "locked");
  }

  @Override public Object fromJson(JsonReader reader) {
    // Each stays null unless its key appears; a JSON null is kept as null.
    String name = null;
    String channelPosition = null;
    List<ChannelDto.Classification> classifications = null;
    List<ImageDto> images = null;
    Boolean locked = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          name = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          channelPosition = (String) stringAdapter.fromJson(reader);
          break;
        case 2:
          classifications = (List<ChannelDto.Classification>) classificationsAdapter.fromJson(reader);
          break;
        case 3:
          images = (List<ImageDto>) imagesAdapter.fromJson(reader);
          break;
        case 4:
          locked = (Boolean) booleanAdapter.fromJson(reader);
          break;
        // Skipping both name and value moves the reader on to the next key.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new ChannelDto(name, channelPosition, classifications, images, locked);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    ChannelDto value = (ChannelDto) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("channelPosition");
    stringAdapter.toJson(writer, value.channelPosition);
    writer.name("classifications");
    classificationsAdapter.toJson(writer, value.classifications);
    writer.name("images");
    imagesAdapter.toJson(writer, value.images);
    writer.name("locked");
    booleanAdapter.toJson(writer, value.locked);
    writer.endObject();
  }

  /**
   * 32 = 21 + 10 + 1, the label's length.
   */
  @Override public String toString() {
    return PairFormatter.format(32, "GeneratedJsonAdapter(ChannelDto)");
  }
}
