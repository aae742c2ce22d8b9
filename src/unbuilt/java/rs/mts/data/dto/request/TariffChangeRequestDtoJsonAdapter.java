package rs.mts.data.dto.request;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.Options;
import unnamed.PairFormatter;
import unnamed.TypeUtils;

/**
 * Both properties are required. An explicit JSON null fails as soon as it is read, with
 * unexpectedNull. An absent key fails after endObject with missingProperty, and msisdn is checked
 * first.
 */
public final class TariffChangeRequestDtoJsonAdapter
    extends JsonAdapter {
  public final Options options;

  public final JsonAdapter stringAdapter;

  public TariffChangeRequestDtoJsonAdapter(AdapterRegistry registry) {
    Options options = Options.of("msisdn", "targetTariffExternalId");
    this.options = options;
    this.stringAdapter = registry.resolveAdapter(String.class, Annotations.NONE, "msisdn");
  }

  @Override
  public TariffChangeRequestDto fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    String msisdn = null;
    String targetTariffExternalId = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped with their value. A repeated key keeps the last one.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          msisdn = (String) this.stringAdapter.fromJson(reader);
          if (msisdn == null) {
            throw TypeUtils.unexpectedNull("msisdn", "msisdn", reader);
          }
          break;
        case 1:
          targetTariffExternalId = (String) this.stringAdapter.fromJson(reader);
          if (targetTariffExternalId == null) {
            throw TypeUtils.unexpectedNull("targetTariffExternalId", "targetTariffExternalId", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (msisdn == null) {
      throw TypeUtils.missingProperty("msisdn", "msisdn", reader);
    }
    if (targetTariffExternalId != null) {
      return new TariffChangeRequestDto(msisdn, targetTariffExternalId);
    }
    throw TypeUtils.missingProperty("targetTariffExternalId", "targetTariffExternalId", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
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
    // Null values are rejected; they must be wrapped with nullSafe() to be allowed.
    Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
  }

  @Override
  public String toString() {
    return PairFormatter.format(44, "GeneratedJsonAdapter(TariffChangeRequestDto)");
  }
}
