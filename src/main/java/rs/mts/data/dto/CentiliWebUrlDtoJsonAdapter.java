/*
 * Reads and writes CentiliWebUrlDto as a JSON object whose single key, generatedUrl, is mandatory.
 * Unlike the other adapters here, fromJson rejects both an explicit JSON null and a missing key,
 * so a successfully built DTO always has a non-null URL.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class CentiliWebUrlDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter stringAdapter;

  public CentiliWebUrlDtoJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("generatedUrl");
    stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "generatedUrl");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    String generatedUrl = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          generatedUrl = (String) stringAdapter.fromJson(reader);
          // Catches an explicit "generatedUrl": null as soon as it is read, with an error naming
          // the property.
          if (generatedUrl == null) {
            throw Util.unexpectedNull("generatedUrl", "generatedUrl", reader);
          }
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    // Runs after the loop to catch the case where the key never appeared; the check at the case-0
    // branch alone cannot see that case.
    if (generatedUrl == null) throw Util.missingProperty("generatedUrl", "generatedUrl", reader);
    return new CentiliWebUrlDto(generatedUrl);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    CentiliWebUrlDto value = (CentiliWebUrlDto) value_;
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("generatedUrl");
    stringAdapter.toJson(writer, value.generatedUrl);
    writer.endObject();
  }

  @Override public String toString() {
    // 38 is 21 for the prefix plus 16 for the name plus 1 for the closing parenthesis.
    return new StringBuilder(38).append("GeneratedJsonAdapter(").append("CentiliWebUrlDto").append(')').toString();
  }
}
