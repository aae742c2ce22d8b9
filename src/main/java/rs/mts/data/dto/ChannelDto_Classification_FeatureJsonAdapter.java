/*
 * Converts ChannelDto.Classification.Feature to and from JSON with two keys: name and
 * featureValues. name uses the registry's String adapter. featureValues uses a List adapter whose
 * elements go to the FeatureValue adapter, which completes the nesting under ChannelDto. Both
 * fields may be null when their keys are absent, and unknown keys are skipped.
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

public final class ChannelDto_Classification_FeatureJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  /**
   * Used only for the name key, the one string field at this level.
   */
  public final JsonAdapter stringAdapter;
  public final JsonAdapter featureValuesAdapter;

  public ChannelDto_Classification_FeatureJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("name", "featureValues");
    stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "name");
    // Elements are resolved as FeatureValue objects, each holding one string.
    featureValuesAdapter = registry.adapter(Types.newParameterizedType(List.class, ChannelDto.Classification.Feature.FeatureValue.class), Util.NO_ANNOTATIONS, "featureValues");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    String name = null;
    List<ChannelDto.Classification.Feature.FeatureValue> featureValues = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Index 0 is name and index 1 is featureValues, following the Options order above.
      switch (reader.selectName(options)) {
        case 0:
          name = (String) stringAdapter.fromJson(reader);
          break;
        case 1:
          featureValues = (List<ChannelDto.Classification.Feature.FeatureValue>) featureValuesAdapter.fromJson(reader);
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Either argument may still be null if its key was missing.
    return new ChannelDto.Classification.Feature(name, featureValues);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    ChannelDto.Classification.Feature value = (ChannelDto.Classification.Feature) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("featureValues");
    featureValuesAdapter.toJson(writer, value.featureValues);
    writer.endObject();
  }

  @Override public String toString() {
    // 55 is 21 for the prefix, 33 for the dotted name and 1 for the parenthesis.
    return new StringBuilder(55).append("GeneratedJsonAdapter(").append("ChannelDto.Classification.Feature").append(')').toString();
  }
}
