/*
 * Converts a JSON object with totalAmountFormatted and type strings into a ReductionDto and back.
 * One String adapter from Moshi serves both keys. Keys may arrive in any order, unknown keys are
 * skipped, and any absent key leaves its field null.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ReductionDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public ReductionDtoJsonAdapter(Moshi moshi) {
    // Positions give the selectName results: totalAmountFormatted 0 and type 1.
    this.options = JsonReader.Options.of("totalAmountFormatted", "type");
    this.stringAdapter = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "totalAmountFormatted");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String totalAmountFormatted = null;
    String type = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          // selectName has left the unknown name unread, so it is skipped first and its value
          // second.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          totalAmountFormatted = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          type = (String) this.stringAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // For example, {"type":"x","extra":1} yields a null totalAmountFormatted and a type of x, with
    // extra ignored.
    return new ReductionDto(totalAmountFormatted, type);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    ReductionDto dto = (ReductionDto) value;
    if (dto == null) {
      // A null ReductionDto cannot be written here without nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("totalAmountFormatted");
    this.stringAdapter.toJson(writer, dto.totalAmountFormatted);
    writer.name("type");
    this.stringAdapter.toJson(writer, dto.type);
    writer.endObject();
  }

  @Override
  public String toString() {
    return new StringBuilder(34).append("GeneratedJsonAdapter(").append("ReductionDto").append(')').toString();
  }
}
