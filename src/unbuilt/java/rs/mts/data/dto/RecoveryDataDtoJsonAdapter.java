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
 * Each nested object goes to the adapter that the Moshi instance returns for its type. So the
 * UserDto and AuthTokenDto formats are decided by those adapters, not here.
 */
public final class RecoveryDataDtoJsonAdapter extends JsonAdapter {
  public final Options options;

  public final JsonAdapter recoveringInfoAdapter;

  public final JsonAdapter customerDataAdapter;

  public final JsonAdapter tokenAdapter;

  public RecoveryDataDtoJsonAdapter(Moshi moshi) {
    // Each name's position here is the case number in fromJson. Keep the list order and the switch
    // in step.
    this.options = Options.of("recoveringInfo", "customerData", "token");
    this.recoveringInfoAdapter = moshi.adapter(RecoveryDataDto.RecoveringInfo.class, Annotations.EMPTY, "recoveringInfo");
    this.customerDataAdapter = moshi.adapter(UserDto.class, Annotations.EMPTY, "customerData");
    this.tokenAdapter = moshi.adapter(AuthTokenDto.class, Annotations.EMPTY, "token");
  }

  @Override
  public Object fromJson(JsonReader reader) {
    reader.beginObject();
    RecoveryDataDto.RecoveringInfo recoveringInfo = null;
    UserDto customerData = null;
    AuthTokenDto token = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // An unknown key is skipped, name and value, so the reader stays on a key boundary.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          recoveringInfo = (RecoveryDataDto.RecoveringInfo) this.recoveringInfoAdapter.fromJson(reader);
          break;
        case 1:
          customerData = (UserDto) this.customerDataAdapter.fromJson(reader);
          break;
        case 2:
          token = (AuthTokenDto) this.tokenAdapter.fromJson(reader);
          break;
      }
    }

    reader.endObject();
    // Missing keys give null parts. No combination of present and absent keys is rejected.
    return new RecoveryDataDto(recoveringInfo, customerData, token);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) {
    RecoveryDataDto dto = (RecoveryDataDto) value;
    // A null DTO is not written as JSON null. Writing nullable values needs nullSafe.
    if (dto == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    // All three keys are written in this fixed order, including those whose value is null.
    writer.beginObject();
    writer.name("recoveringInfo");
    this.recoveringInfoAdapter.toJson(writer, dto.recoveringInfo);
    writer.name("customerData");
    this.customerDataAdapter.toJson(writer, dto.customerData);
    writer.name("token");
    this.tokenAdapter.toJson(writer, dto.token);
    writer.endObject();
  }

  @Override
  public String toString() {
    return PairFormatter.format(37, "GeneratedJsonAdapter(RecoveryDataDto)");
  }
}
