package rs.mts.data.dto;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.ViewObserver;

/**
 * Adapter for the innermost FeatureValue, an object holding one "value" string.
 */
public final class ChannelDto_Classification_Feature_FeatureValueJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter stringAdapter;

  public ChannelDto_Classification_Feature_FeatureValueJsonAdapter(AdapterRegistry registry) {
    options = ViewObserver.of("value");
    stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "value");
  }

  @Override public Object fromJson(JsonReader reader) {
    // Stays null if the key is absent or its value is null.
    String value = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          value = (String) stringAdapter.fromJson(reader);
          break;
        // Other keys are skipped along with their values.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new ChannelDto.Classification.Feature.FeatureValue(value);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    ChannelDto.Classification.Feature.FeatureValue value = (ChannelDto.Classification.Feature.FeatureValue) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("value");
    stringAdapter.toJson(writer, value.value);
    writer.endObject();
  }

  /**
   * 68 = 21 + 46 + 1, the label's length.
   */
  @Override public String toString() {
    return PairFormatter.format(68, "GeneratedJsonAdapter(ChannelDto.Classification.Feature.FeatureValue)");
  }
}
