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
 * Adapter for ChannelDto.Classification.Feature: a name plus a list of values.
 */
public final class ChannelDto_Classification_FeatureJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter stringAdapter;
  public final JsonAdapter featureValuesAdapter;

  public ChannelDto_Classification_FeatureJsonAdapter(AdapterRegistry registry) {
    // Index 0 is name and 1 is featureValues, matching the cases below.
    options = ViewObserver.of("name", "featureValues");
    stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "name");
    // Elements are FeatureValue objects, not bare strings, so each value arrives wrapped in an
    // object with a "value" key.
    featureValuesAdapter = registry.resolveAdapter(StringResources.listOf(ChannelDto.Classification.Feature.FeatureValue.class), Annotations.NONE, "featureValues");
  }

  @Override public Object fromJson(JsonReader reader) {
    String name = null;
    List<ChannelDto.Classification.Feature.FeatureValue> featureValues = null;

    reader.beginObject();
    while (reader.hasNext()) {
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
    // Both fields may be null here; nothing enforces presence.
    reader.endObject();
    return new ChannelDto.Classification.Feature(name, featureValues);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    ChannelDto.Classification.Feature value = (ChannelDto.Classification.Feature) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("name");
    stringAdapter.toJson(writer, value.name);
    writer.name("featureValues");
    featureValuesAdapter.toJson(writer, value.featureValues);
    writer.endObject();
  }

  /**
   * 55 = 21 + 33 + 1, the label's length.
   */
  @Override public String toString() {
    return PairFormatter.format(55, "GeneratedJsonAdapter(ChannelDto.Classification.Feature)");
  }
}
