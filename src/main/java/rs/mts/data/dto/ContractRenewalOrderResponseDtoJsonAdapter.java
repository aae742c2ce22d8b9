/*
 * Maps ContractRenewalOrderResponseDto to and from a JSON object with "code" and
 * "simType5GSupported" keys. A String adapter and a Boolean adapter are fetched once in the
 * constructor and used in both directions. Either key may be missing when reading, which leaves
 * that field null. Writing emits both keys in a fixed order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class ContractRenewalOrderResponseDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options = JsonReader.Options.of("code", "simType5GSupported");

  public final JsonAdapter codeAdapter;

  public final JsonAdapter simType5GSupportedAdapter;

  public ContractRenewalOrderResponseDtoJsonAdapter(Moshi adapterRegistry) {
    this.codeAdapter = adapterRegistry.adapter(String.class, Util.NO_ANNOTATIONS, "code");
    this.simType5GSupportedAdapter = adapterRegistry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "simType5GSupported");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String code = null;
    Boolean simType5GSupported = null;
    // The index returned by selectName follows the options order: 0 is code and 1 is
    // simType5GSupported.
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          code = (String) codeAdapter.fromJson(reader);
          break;
        case 1:
          simType5GSupported = (Boolean) simType5GSupportedAdapter.fromJson(reader);
          break;
        case -1:
          // A key outside options returns -1 and is discarded, name and value, so the loop can
          // carry on.
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    return new ContractRenewalOrderResponseDto(code, simType5GSupported);
  }

  @Override
  public final void toJson(JsonWriter writer, Object obj) throws IOException {
    ContractRenewalOrderResponseDto model = (ContractRenewalOrderResponseDto) obj;

    if (model == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Both fields are always written, in options order, even when they are null.
    writer.beginObject();
    writer.name("code");
    codeAdapter.toJson(writer, model.code);
    writer.name("simType5GSupported");
    simType5GSupportedAdapter.toJson(writer, model.simType5GSupported);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // 53 = 21 for the prefix + 31 for "ContractRenewalOrderResponseDto" + 1 for the closing
    // parenthesis.
    return new StringBuilder(53).append("GeneratedJsonAdapter(").append("ContractRenewalOrderResponseDto").append(')').toString();
  }
}
