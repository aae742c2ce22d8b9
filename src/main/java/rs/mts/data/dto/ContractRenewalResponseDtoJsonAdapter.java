/*
 * Reads and writes ContractRenewalResponseDto by hand. The constructor takes one delegate adapter
 * per value type from the Moshi registry. fromJson walks the object's keys, matches them against
 * options, and decodes each value with its delegate. toJson writes the five keys in the same fixed
 * order. A single string adapter serves both tariffName and expiredDate.
 */
package rs.mts.data.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.io.IOException;
import java.util.List;

/**
 * Adapter for ContractRenewalResponseDto (in no file; written as the generated ones are, for the
 * offer step's load). No field is required, and unknown keys are skipped.
 */
public final class ContractRenewalResponseDtoJsonAdapter extends JsonAdapter {
  /**
   * selectName returns a key's index in this list, and the switch cases 0 to 4 depend on that
   * order. For example, "products" gives 2, so reordering these names means changing the cases
   * too.
   */
  public final JsonReader.Options options = JsonReader.Options.of("currentPage", "locked", "products", "tariffName", "expiredDate");

  public final JsonAdapter intAdapter;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter productsAdapter;

  public final JsonAdapter stringAdapter;

  public ContractRenewalResponseDtoJsonAdapter(Moshi registry) {
    this.intAdapter = registry.adapter(Integer.class, Util.NO_ANNOTATIONS, "currentPage");
    this.booleanAdapter = registry.adapter(Boolean.class, Util.NO_ANNOTATIONS, "locked");
    // The products are decoded as a List of TariffsDataDto.Tariff through a parameterized type.
    this.productsAdapter = registry.adapter(Types.newParameterizedType(List.class, TariffsDataDto.Tariff.class), Util.NO_ANNOTATIONS, "products");
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "tariffName");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // Each local starts as null, so a key missing from the JSON reaches the constructor as null.
    Integer currentPage = null;
    Boolean locked = null;
    List products = null;
    String tariffName = null;
    String expiredDate = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      switch (reader.selectName(this.options)) {
        case 0: currentPage = (Integer) this.intAdapter.fromJson(reader); break;
        case 1: locked = (Boolean) this.booleanAdapter.fromJson(reader); break;
        case 2: products = (List) this.productsAdapter.fromJson(reader); break;
        case 3: tariffName = (String) this.stringAdapter.fromJson(reader); break;
        case 4: expiredDate = (String) this.stringAdapter.fromJson(reader); break;
        // -1 means the key is not in options, and skipName with skipValue consumes both the key
        // and its value. So {"foo":1} gives a dto whose fields are all null.
        case -1: reader.skipName(); reader.skipValue(); break;
        default: break;
      }
    }
    reader.endObject();
    return new ContractRenewalResponseDto(currentPage, locked, products, tariffName, expiredDate);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    ContractRenewalResponseDto dto = (ContractRenewalResponseDto) value;
    // A null value throws instead of writing anything; the message points callers to nullSafe().
    if (dto == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // The keys go out in the same order as options, the null fields included.
    writer.name("currentPage");
    this.intAdapter.toJson(writer, dto.currentPage);
    writer.name("locked");
    this.booleanAdapter.toJson(writer, dto.locked);
    writer.name("products");
    this.productsAdapter.toJson(writer, dto.products);
    writer.name("tariffName");
    this.stringAdapter.toJson(writer, dto.tariffName);
    writer.name("expiredDate");
    this.stringAdapter.toJson(writer, dto.expiredDate);
    writer.endObject();
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(ContractRenewalResponseDto)";
  }
}
