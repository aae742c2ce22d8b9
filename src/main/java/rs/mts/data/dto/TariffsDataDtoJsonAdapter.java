/*
 * Maps a JSON object to TariffsDataDto and back. The constructor fetches three adapters from the
 * registry once: a Boolean adapter shared by "locked" and "blacklisted", a String adapter for
 * "tariffName" and a List<Tariff> adapter for "products". fromJson requires no key, passes null
 * for any absent one and skips unknown keys. toJson writes all four keys in a fixed order.
 */
package rs.mts.data.dto;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class TariffsDataDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter booleanAdapter;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter tariffsAdapter;

  public TariffsDataDtoJsonAdapter(Moshi registry) {
    // The index order here is what fromJson's switch selects on: 0 locked, 1 blacklisted, 2
    // tariffName, 3 products.
    this.options = JsonReader.Options.of("locked", "blacklisted", "tariffName", "products");
    Set<Annotation> annotations = Util.NO_ANNOTATIONS;
    this.booleanAdapter = registry.adapter(Boolean.class, annotations, "locked");
    this.stringAdapter = registry.adapter(String.class, annotations, "tariffName");
    // The element type is the nested Tariff class, so each array entry goes through whatever
    // adapter the registry holds for Tariff.
    this.tariffsAdapter = registry.adapter(Types.newParameterizedType(List.class, TariffsDataDto.Tariff.class), annotations, "tariffs");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    Boolean lockedArg = null;
    Boolean blacklistedArg = null;
    String tariffNameArg = null;
    List tariffsArg = null;
    // A missing key leaves its variable null, and a repeated key keeps the last value read.
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      switch (selection) {
        case 0:
          lockedArg = (Boolean) this.booleanAdapter.fromJson(reader);
          break;
        case 1:
          blacklistedArg = (Boolean) this.booleanAdapter.fromJson(reader);
          break;
        case 2:
          tariffNameArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 3:
          tariffsArg = (List) this.tariffsAdapter.fromJson(reader);
          break;
        // An unknown key has its name and value skipped together, so the next pass of the loop
        // starts on a name.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new TariffsDataDto(lockedArg, blacklistedArg, tariffNameArg, tariffsArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TariffsDataDto dto = (TariffsDataDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("locked");
      this.booleanAdapter.toJson(writer, dto.locked);
      writer.name("blacklisted");
      this.booleanAdapter.toJson(writer, dto.blacklisted);
      writer.name("tariffName");
      this.stringAdapter.toJson(writer, dto.tariffName);
      // The tariffs field is written under "products", the same key that fromJson reads it from.
      writer.name("products");
      this.tariffsAdapter.toJson(writer, dto.tariffs);
      writer.endObject();
    } else {
      // A null TariffsDataDto is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 36 = 21 for "GeneratedJsonAdapter(" + 14 for "TariffsDataDto" + 1 for ")".
    return new StringBuilder(36).append("GeneratedJsonAdapter(").append("TariffsDataDto").append(')').toString();
  }
}
