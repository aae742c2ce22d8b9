/*
 * Converts the top-level recovery JSON object to a RecoveryDataDto and back. Each of its three
 * keys is delegated to a separate adapter fetched from Moshi: one for RecoveringInfo, one for
 * UserDto and one for AuthTokenDto. fromJson walks the object's keys, fills whichever local each
 * key selects and constructs the DTO at the end. toJson writes recoveringInfo, customerData and
 * token in that order. Nested objects are parsed entirely by the delegate adapters, so their rules
 * apply to the inner content.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class RecoveryDataDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter recoveringInfoAdapter;

  public final JsonAdapter customerDataAdapter;

  public final JsonAdapter tokenAdapter;

  public RecoveryDataDtoJsonAdapter(Moshi moshi) {
    // Positions here are the selectName results: recoveringInfo 0, customerData 1 and token 2.
    // They must match the switch cases.
    this.options = JsonReader.Options.of("recoveringInfo", "customerData", "token");
    this.recoveringInfoAdapter = moshi.adapter(RecoveryDataDto.RecoveringInfo.class, Util.NO_ANNOTATIONS, "recoveringInfo");
    this.customerDataAdapter = moshi.adapter(UserDto.class, Util.NO_ANNOTATIONS, "customerData");
    this.tokenAdapter = moshi.adapter(AuthTokenDto.class, Util.NO_ANNOTATIONS, "token");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    RecoveryDataDto.RecoveringInfo recoveringInfo = null;
    UserDto customerData = null;
    AuthTokenDto token = null;

    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped along with their whole value, even when that value is a nested
        // object or array.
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
    // Keys that are not present are passed as null, so a response without a token gives a DTO
    // whose token is null.
    return new RecoveryDataDto(recoveringInfo, customerData, token);
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    RecoveryDataDto dto = (RecoveryDataDto) value;
    if (dto == null) {
      // A null DTO is rejected rather than written. Use nullSafe() on the adapter when null is a
      // valid input.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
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
    return new StringBuilder(37).append("GeneratedJsonAdapter(").append("RecoveryDataDto").append(')').toString();
  }
}
