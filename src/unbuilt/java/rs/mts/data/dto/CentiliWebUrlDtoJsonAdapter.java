package rs.mts.data.dto;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.ViewObserver;
import unnamed.TypeUtils;

/**
 * Unlike the other adapters in this package, this one requires its field.
 */
public final class CentiliWebUrlDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter stringAdapter;

  public CentiliWebUrlDtoJsonAdapter(AdapterRegistry registry) {
    options = ViewObserver.of("generatedUrl");
    stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "generatedUrl");
  }

  @Override public Object fromJson(JsonReader reader) {
    String generatedUrl = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          generatedUrl = (String) stringAdapter.fromJson(reader);
          // An explicit JSON null fails at once, naming both the property and the JSON key.
          if (generatedUrl == null) {
            throw TypeUtils.unexpectedNull("generatedUrl", "generatedUrl", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Catches a key that never appeared; a null value would already have thrown above.
    if (generatedUrl == null) throw TypeUtils.missingProperty("generatedUrl", "generatedUrl", reader);
    return new CentiliWebUrlDto(generatedUrl);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    CentiliWebUrlDto value = (CentiliWebUrlDto) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("generatedUrl");
    stringAdapter.toJson(writer, value.generatedUrl);
    writer.endObject();
  }

  /**
   * 38 = 21 + 16 + 1, the label's length.
   */
  @Override public String toString() {
    return PairFormatter.format(38, "GeneratedJsonAdapter(CentiliWebUrlDto)");
  }
}
