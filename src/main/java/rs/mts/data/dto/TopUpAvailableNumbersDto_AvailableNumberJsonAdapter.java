/*
 * Converts between JSON objects and TopUpAvailableNumbersDto.AvailableNumber with three optional
 * string keys: "subscriberIdentity", "msisdnFormatted" and "type". One String adapter from the
 * registry reads and writes all three. Unknown keys are skipped, and absent keys leave null
 * constructor arguments. toJson writes the keys in table order whatever the field values are.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TopUpAvailableNumbersDto_AvailableNumberJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public TopUpAvailableNumbersDto_AvailableNumberJsonAdapter(Moshi registry) {
    // Indices 0, 1 and 2 in this table map to subscriberIdentity, msisdnFormatted and type in
    // fromJson's switch.
    this.options = JsonReader.Options.of("subscriberIdentity", "msisdnFormatted", "type");
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "subscriberIdentity");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    // subscriberIdArg carries the "subscriberIdentity" value to the constructor's first argument.
    String subscriberIdArg = null;
    String msisdnFormattedArg = null;
    String typeArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      // For example, {"type":"a","type":"b"} selects index 2 twice and ends with typeArg "b",
      // because a later duplicate overwrites the earlier value.
      switch (selection) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          subscriberIdArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          msisdnFormattedArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 2:
          typeArg = (String) this.stringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new TopUpAvailableNumbersDto.AvailableNumber(subscriberIdArg, msisdnFormattedArg, typeArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TopUpAvailableNumbersDto.AvailableNumber availableNumber = (TopUpAvailableNumbersDto.AvailableNumber) value;
    writer.getClass();
    if (availableNumber != null) {
      writer.beginObject();
      writer.name("subscriberIdentity");
      this.stringAdapter.toJson(writer, availableNumber.subscriberIdentity);
      writer.name("msisdnFormatted");
      this.stringAdapter.toJson(writer, availableNumber.msisdnFormatted);
      writer.name("type");
      this.stringAdapter.toJson(writer, availableNumber.type);
      writer.endObject();
    } else {
      // A null AvailableNumber is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 62 = 21 for "GeneratedJsonAdapter(" + 40 for
    // "TopUpAvailableNumbersDto.AvailableNumber" + 1 for ")".
    return new StringBuilder(62).append("GeneratedJsonAdapter(").append("TopUpAvailableNumbersDto.AvailableNumber").append(')').toString();
  }
}
