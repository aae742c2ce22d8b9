/*
 * Reads and writes TariffChangeRequestDto as a JSON object with two required string properties,
 * using one String adapter from the Moshi registry. fromJson rejects a JSON null for either key,
 * ignores unknown keys, and reports a missing key after the object ends. toJson writes both keys
 * in a fixed order and refuses a null DTO.
 */
package rs.mts.data.dto.request;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TariffChangeRequestDtoJsonAdapter
    extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public TariffChangeRequestDtoJsonAdapter(Moshi registry) {
    // Index 0 is msisdn and index 1 is targetTariffExternalId, matching the switch cases below.
    JsonReader.Options options = JsonReader.Options.of("msisdn", "targetTariffExternalId");
    this.options = options;
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "msisdn");
  }

  @Override
  public TariffChangeRequestDto fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    String msisdn = null;
    String targetTariffExternalId = null;
    // A repeated key overwrites the earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          msisdn = (String) this.stringAdapter.fromJson(reader);
          if (msisdn == null) {
            throw Util.unexpectedNull("msisdn", "msisdn", reader);
          }
          break;
        case 1:
          targetTariffExternalId = (String) this.stringAdapter.fromJson(reader);
          if (targetTariffExternalId == null) {
            throw Util.unexpectedNull("targetTariffExternalId", "targetTariffExternalId", reader);
          }
          break;
      }
    }
    reader.endObject();
    // msisdn is checked first, so if both keys are absent only msisdn is named in the error.
    if (msisdn == null) {
      throw Util.missingProperty("msisdn", "msisdn", reader);
    }
    if (targetTariffExternalId != null) {
      // No property has a default, so the constructor is called directly, without reflection.
      return new TariffChangeRequestDto(msisdn, targetTariffExternalId);
    }
    throw Util.missingProperty("targetTariffExternalId", "targetTariffExternalId", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    TariffChangeRequestDto dto = (TariffChangeRequestDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("msisdn");
      String msisdn = dto.msisdn;
      this.stringAdapter.toJson(writer, msisdn);
      writer.name("targetTariffExternalId");
      this.stringAdapter.toJson(writer, dto.targetTariffExternalId);
      writer.endObject();
      return;
    }
    // Reached only when the DTO is null.
    throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return new StringBuilder(44).append("GeneratedJsonAdapter(").append("TariffChangeRequestDto").append(')').toString();
  }
}
