/*
 * Reads and writes BoxContractRenewalResponseDto as a one-key JSON object. fromJson collects
 * contractRenewalLock with the registry's Boolean adapter and ignores every other key. toJson
 * always writes exactly that one key.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class BoxContractRenewalResponseDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter booleanAdapter;

  public BoxContractRenewalResponseDtoJsonAdapter(Moshi registry) {
    options = JsonReader.Options.of("contractRenewalLock");
    booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "contractRenewalLock");
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    Boolean contractRenewalLock = null;

    reader.beginObject();
    while (reader.hasNext()) {
      // Only index 0 exists, so any other name falls through to the -1 branch.
      switch (reader.selectName(options)) {
        case 0:
          contractRenewalLock = (Boolean) booleanAdapter.fromJson(reader);
          break;
        // Unknown keys and their values are skipped together, so extra server fields do not break
        // parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new BoxContractRenewalResponseDto(contractRenewalLock);
  }

  @Override public void toJson(JsonWriter writer, Object value_) throws IOException {
    BoxContractRenewalResponseDto value = (BoxContractRenewalResponseDto) value_;
    // A null value cannot be written as an object; callers wanting JSON null must wrap this
    // adapter with nullSafe, as the message says.
    if (value == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("contractRenewalLock");
    booleanAdapter.toJson(writer, value.contractRenewalLock);
    writer.endObject();
  }

  @Override public String toString() {
    // 51 is the exact length: 21 for the prefix, 29 for the name and 1 for the closing
    // parenthesis.
    return new StringBuilder(51).append("GeneratedJsonAdapter(").append("BoxContractRenewalResponseDto").append(')').toString();
  }
}
