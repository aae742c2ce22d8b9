/*
 * Reads and writes SupportDto as a JSON object with one required string key, "phoneNumber".
 * fromJson throws when the value is JSON null and also when the key never appears, so a SupportDto
 * is only built with a non-null number. All other keys are skipped.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class SupportDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public SupportDtoJsonAdapter(Moshi registry) {
    this.options = JsonReader.Options.of("phoneNumber");
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "phoneNumber");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    String phoneNumberArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      switch (selection) {
        // An unknown key has its name and value skipped together.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          phoneNumberArg = (String) this.stringAdapter.fromJson(reader);
          // An explicit JSON null is rejected here, at the key, instead of at the final
          // missing-key check.
          if (phoneNumberArg == null) {
            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The value can still be null after the loop only when the key never appeared, because an
    // explicit null already threw above.
    if (phoneNumberArg == null) {
      throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
    }
    return new SupportDto(phoneNumberArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    SupportDto dto = (SupportDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("phoneNumber");
      this.stringAdapter.toJson(writer, dto.phoneNumber);
      writer.endObject();
    } else {
      // A null SupportDto is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 32 = 21 for "GeneratedJsonAdapter(" + 10 for "SupportDto" + 1 for ")".
    return new StringBuilder(32).append("GeneratedJsonAdapter(").append("SupportDto").append(')').toString();
  }
}
