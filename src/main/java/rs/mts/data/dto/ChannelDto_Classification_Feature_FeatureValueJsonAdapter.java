/*
 * Reads and writes the innermost ChannelDto level, FeatureValue, as a JSON object with a single
 * string key, value. Other keys are skipped, and a missing or null value produces a FeatureValue
 * holding null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ChannelDto_Classification_Feature_FeatureValueJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;

  public ChannelDto_Classification_Feature_FeatureValueJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("value");
    stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "value");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    String value = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          // The String adapter passes a JSON null through as null, so it is not rejected here.
          value = (String) stringAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Constructed even for an empty object {}, in which case value stays null.
    return new ChannelDto.Classification.Feature.FeatureValue(value);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    ChannelDto.Classification.Feature.FeatureValue value = (ChannelDto.Classification.Feature.FeatureValue) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("value");
    stringAdapter.toJson(writer, value.value);
    writer.endObject();
  }

  @Override public String toString() {
    // 68 is 21 for the prefix, 46 for the dotted name and 1 for the parenthesis.
    return new StringBuilder(68).append("GeneratedJsonAdapter(").append("ChannelDto.Classification.Feature.FeatureValue").append(')').toString();
  }
}
