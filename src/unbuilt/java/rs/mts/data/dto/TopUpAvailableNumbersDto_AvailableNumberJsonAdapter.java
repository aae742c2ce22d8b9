package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Adapter for TopUpAvailableNumbersDto.AvailableNumber. All fields are optional strings, and
 * unknown keys are skipped.
 */
public final class TopUpAvailableNumbersDto_AvailableNumberJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter stringAdapter;

  public TopUpAvailableNumbersDto_AvailableNumberJsonAdapter(AdapterRegistry registry) {
    // Index 0 is subscriberIdentity, 1 is msisdnFormatted and 2 is type. The cases in fromJson
    // depend on this order.
    this.options = ViewObserver.of("subscriberIdentity", "msisdnFormatted", "type");
    // One String adapter reads and writes all three fields. The last argument names only
    // "subscriberIdentity".
    this.stringAdapter = registry.adapter(String.class, Annotations.NONE, "subscriberIdentity");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    String subscriberIdArg = null;
    String msisdnFormattedArg = null;
    String typeArg = null;
    // A missing key leaves its field null. A repeated key keeps the last value read.
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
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
  public final void toJson(JsonWriter writer, Object value) {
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
      // A null AvailableNumber is not written. It is handed to Failures.fail instead.
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(62, "GeneratedJsonAdapter(TopUpAvailableNumbersDto.AvailableNumber)");
  }
}
