package rs.mts.data.dto;

import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.ViewObserver;

/**
 * Maps the single contractRenewalLock field; nothing is required.
 */
public final class BoxContractRenewalResponseDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;
  public final JsonAdapter booleanAdapter;

  public BoxContractRenewalResponseDtoJsonAdapter(AdapterRegistry registry) {
    // Index 0 in the switch below refers to this one name.
    options = ViewObserver.of("contractRenewalLock");
    booleanAdapter = registry.resolveAdapter(Boolean.class, Annotations.NONE, "contractRenewalLock");
  }

  @Override public Object fromJson(JsonReader reader) {
    Boolean contractRenewalLock = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          contractRenewalLock = (Boolean) booleanAdapter.fromJson(reader);
          break;
        // Unknown keys are skipped with their values, so extra fields do not fail parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new BoxContractRenewalResponseDto(contractRenewalLock);
  }

  @Override public void toJson(JsonWriter writer, Object value_) {
    BoxContractRenewalResponseDto value = (BoxContractRenewalResponseDto) value_;
    if (value == null) {
      Failures.raise("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("contractRenewalLock");
    booleanAdapter.toJson(writer, value.contractRenewalLock);
    writer.endObject();
  }

  /**
   * 51 is the label's length: 21 + 29 + 1.
   */
  @Override public String toString() {
    return PairFormatter.format(51, "GeneratedJsonAdapter(BoxContractRenewalResponseDto)");
  }
}
