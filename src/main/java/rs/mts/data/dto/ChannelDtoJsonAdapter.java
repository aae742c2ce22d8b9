/*
 * Maps ChannelDto to and from a five-key JSON object. name and channelPosition share one String
 * adapter, locked uses the Boolean adapter, and the classifications and images lists each use a
 * parameterized list adapter from the registry. Those list adapters hand their elements to the
 * element-type adapters, so a classification's features and values are parsed by the nested
 * adapters. fromJson tolerates missing and unknown keys; toJson always writes all five names in a
 * fixed order.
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

public final class ChannelDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;
  /**
   * Elements go to the registry's ChannelDto.Classification adapter, which in turn descends into
   * features and their values.
   */
  public final JsonAdapter classificationsAdapter;
  /**
   * Elements are parsed by the registry's ImageDto adapter.
   */
  public final JsonAdapter imagesAdapter;
  public final JsonAdapter booleanAdapter;

  public ChannelDtoJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("name", "channelPosition", "classifications", "images", "locked");
    stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "name");
    // The nested class token is passed explicitly so the list's element type is kept at runtime.
    classificationsAdapter = registry.adapter(Types.newParameterizedType(List.class, ChannelDto.Classification.class), Util.NO_ANNOTATIONS, "classifications");
    imagesAdapter = registry.adapter(Types.newParameterizedType(List.class, ImageDto.class), Util.NO_ANNOTATIONS, "images");
    booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "locked");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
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
          // The cast is unchecked; it matches the element type chosen for classificationsAdapter
          // in the constructor.
          classifications = (List<ChannelDto.Classification>) classificationsAdapter.fromJson(reader);
          break;
        case 3:
          images = (List<ImageDto>) imagesAdapter.fromJson(reader);
          break;
        case 4:
          locked = (Boolean) booleanAdapter.fromJson(reader);
          break;
        // Unknown keys are dropped along with their values, so extra server fields are ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Keys parsed in any order map to constructor arguments by position, so the argument order
    // must match the ChannelDto constructor.
    return new ChannelDto(name, channelPosition, classifications, images, locked);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    ChannelDto value = (ChannelDto) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Field order on output is fixed, whatever order the keys had in the parsed input.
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

  @Override public String toString() {
    // 32 is 21 for the prefix, 10 for the name and 1 for the parenthesis.
    return new StringBuilder(32).append("GeneratedJsonAdapter(").append("ChannelDto").append(')').toString();
  }
}
