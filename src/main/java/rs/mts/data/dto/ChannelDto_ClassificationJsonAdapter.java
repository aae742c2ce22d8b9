/*
 * Reads and writes ChannelDto.Classification, a JSON object whose one key, features, holds a list.
 * The list adapter comes from the registry for List of Feature, so each element is handled by the
 * Feature adapter. A missing key yields a classification with a null features list.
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

public final class ChannelDto_ClassificationJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter featuresAdapter;

  public ChannelDto_ClassificationJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("features");
    // Parameterized on the nested Feature class, so elements are parsed by its adapter, not left
    // as raw maps.
    featuresAdapter = registry.adapter(Types.newParameterizedType(List.class, ChannelDto.Classification.Feature.class), Util.NO_ANNOTATIONS, "features");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    List<ChannelDto.Classification.Feature> features = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          features = (List<ChannelDto.Classification.Feature>) featuresAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Built only after the closing brace, once every key has been seen.
    return new ChannelDto.Classification(features);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    ChannelDto.Classification value = (ChannelDto.Classification) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("features");
    featuresAdapter.toJson(writer, value.features);
    writer.endObject();
  }

  @Override public String toString() {
    // 47 is 21 for the prefix, 25 for the dotted name and 1 for the parenthesis.
    return new StringBuilder(47).append("GeneratedJsonAdapter(").append("ChannelDto.Classification").append(')').toString();
  }
}
