/*
 * Reads and writes TariffsDataDto.Category as a JSON object with the optional string keys "code"
 * and "name". One String adapter from the registry serves both keys. Unknown keys are skipped, and
 * a missing key leaves null in the Category that is built.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TariffsDataDto_CategoryJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public TariffsDataDto_CategoryJsonAdapter(Moshi registry) {
    // Index 0 is "code" and index 1 is "name", and fromJson's cases follow this order.
    this.options = JsonReader.Options.of("code", "name");
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "code");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    String categoryCodeArg = null;
    String categoryNameArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      // Keys are matched in any order, and a duplicate key overwrites the value read before it.
      switch (selection) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          categoryCodeArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          categoryNameArg = (String) this.stringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new TariffsDataDto.Category(categoryCodeArg, categoryNameArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TariffsDataDto.Category category = (TariffsDataDto.Category) value;
    writer.getClass();
    if (category != null) {
      writer.beginObject();
      writer.name("code");
      // Keys are written code first, then name, in the same order as the options table. Null field
      // values are handed to the string adapter unchanged.
      this.stringAdapter.toJson(writer, category.code);
      writer.name("name");
      this.stringAdapter.toJson(writer, category.name);
      writer.endObject();
    } else {
      // A null Category is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 45 = 21 for "GeneratedJsonAdapter(" + 23 for "TariffsDataDto.Category" + 1 for ")".
    return new StringBuilder(45).append("GeneratedJsonAdapter(").append("TariffsDataDto.Category").append(')').toString();
  }
}
