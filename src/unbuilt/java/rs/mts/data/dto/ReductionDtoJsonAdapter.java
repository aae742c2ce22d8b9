package rs.mts.data.dto;

import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Options;
import unnamed.PairFormatter;

/**
 * Maps ReductionDto to and from an object with "totalAmountFormatted" and "type".
 */
public final class ReductionDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public ReductionDtoJsonAdapter(Moshi moshi) {
    // Index 0 is "totalAmountFormatted" and index 1 is "type". These must match the case labels in
    // fromJson.
    this.options = Options.of("totalAmountFormatted", "type");
    this.stringAdapter = moshi.adapter(String.class, Annotations.EMPTY, "totalAmountFormatted");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    String totalAmountFormatted = null;
    String type = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown key is skipped, name and value, so that parsing continues at the next key.
        case -1:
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
    // Missing keys give null fields, and a repeated key keeps its last value.
    return new ReductionDto(totalAmountFormatted, type);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    ReductionDto dto = (ReductionDto) value;
    // A null DTO is not written as JSON null. Writing one needs nullSafe.
    if (dto == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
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
    return PairFormatter.format(34, "GeneratedJsonAdapter(ReductionDto)");
  }
}
