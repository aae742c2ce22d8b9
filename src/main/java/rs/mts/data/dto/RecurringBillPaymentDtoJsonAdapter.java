/*
 * Reads a JSON object's redirectionUrl string into a RecurringBillPaymentDto and writes the DTO
 * back as a one-key object. Every other key is skipped. If redirectionUrl is absent, the DTO is
 * built with a null URL.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RecurringBillPaymentDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public RecurringBillPaymentDtoJsonAdapter(Moshi moshi) {
    this.options = JsonReader.Options.of("redirectionUrl");
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "redirectionUrl");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String redirectionUrl = null;

    while (reader.hasNext()) {
      // Only index 0 exists. -1 covers every other key, and its pending name must be skipped
      // before its value.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated redirectionUrl key overwrites the earlier value, so the last one is kept.
          redirectionUrl = (String) this.stringAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    return new RecurringBillPaymentDto(redirectionUrl);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RecurringBillPaymentDto dto = (RecurringBillPaymentDto) value;
    if (dto == null) {
      // This adapter rejects a null DTO. Callers needing to write null must go through nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("redirectionUrl");
    this.stringAdapter.toJson(writer, dto.redirectionUrl);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(45).append("GeneratedJsonAdapter(").append("RecurringBillPaymentDto").append(')').toString();
  }
}
