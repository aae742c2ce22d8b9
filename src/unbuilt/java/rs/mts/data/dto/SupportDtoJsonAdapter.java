package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Adapter for SupportDto. phoneNumber is required and must be a non-null string. Unknown keys are
 * skipped.
 */
public final class SupportDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter stringAdapter;

  public SupportDtoJsonAdapter(AdapterRegistry registry) {
    this.options = ViewObserver.of("phoneNumber");
    this.stringAdapter = registry.adapter(String.class, Annotations.NONE, "phoneNumber");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    String phoneNumberArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      switch (selection) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          phoneNumberArg = (String) this.stringAdapter.fromJson(reader);
          // An explicit JSON null is reported here, naming the field, before it can reach the
          // constructor's null check.
          if (phoneNumberArg == null) {
            throw TypeUtils.unexpectedNull("phoneNumber", "phoneNumber", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Reached only when the key never appeared. This is reported separately from the explicit-null
    // error above.
    if (phoneNumberArg == null) {
      throw TypeUtils.missingProperty("phoneNumber", "phoneNumber", reader);
    }
    return new SupportDto(phoneNumberArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    SupportDto dto = (SupportDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("phoneNumber");
      this.stringAdapter.toJson(writer, dto.phoneNumber);
      writer.endObject();
    } else {
      // A null SupportDto is not written. It is handed to Failures.fail instead.
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(32, "GeneratedJsonAdapter(SupportDto)");
  }
}
