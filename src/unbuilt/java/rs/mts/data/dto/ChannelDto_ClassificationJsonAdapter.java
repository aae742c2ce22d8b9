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
 * Adapter for ChannelDto.Classification, whose only field is the features list.
 */
public final class ChannelDto_ClassificationJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter featuresAdapter;

  public ChannelDto_ClassificationJsonAdapter(AdapterRegistry registry) {
    options = ViewObserver.of("features");
    // Elements are read as ChannelDto.Classification.Feature objects.
    featuresAdapter = registry.resolveAdapter(StringResources.listOf(ChannelDto.Classification.Feature.class), Annotations.NONE, "features");
  }

  @Override public Object fromJson(JsonReader reader) {
    List<ChannelDto.Classification.Feature> features = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          features = (List<ChannelDto.Classification.Feature>) featuresAdapter.fromJson(reader);
          break;
        // Any key other than features is skipped together with its value.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new ChannelDto.Classification(features);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    ChannelDto.Classification value = (ChannelDto.Classification) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("features");
    featuresAdapter.toJson(writer, value.features);
    writer.endObject();
  }

  /**
   * 47 = 21 + 25 + 1; the label uses the dotted nested name.
   */
  @Override public String toString() {
    return PairFormatter.format(47, "GeneratedJsonAdapter(ChannelDto.Classification)");
  }
}
