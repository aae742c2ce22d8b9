/*
 * Converts between StatsZonesDto and a JSON object holding two arrays, "national" and
 * "international". The constructor builds the key table and fetches one List<StatsItemDto> adapter
 * from the registry. fromJson and toJson pass both arrays through that single adapter, so both
 * keys share one element format.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class StatsZonesDtoJsonAdapter extends JsonAdapter {
  /**
   * Key table for selectName: index 0 is "national" and 1 is "international". The cases in
   * fromJson depend on this order.
   */
  public final JsonReader.Options options;

  public final JsonAdapter listAdapter;

  public StatsZonesDtoJsonAdapter(Moshi registry) {
    this.options = JsonReader.Options.of("national", "international");
    this.listAdapter = registry.adapter(Types.newParameterizedType(List.class, StatsItemDto.class), Util.NO_ANNOTATIONS, "national");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    // Calling a method on the reader makes a null argument fail at once with a
    // NullPointerException.
    reader.getClass();
    reader.beginObject();
    List nationalArg = null;
    List internationalArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      // Keys may come in any order. A repeated key overwrites the earlier value, and an absent key
      // leaves null, so either list can reach the constructor as null.
      switch (selection) {
        case 0:
          nationalArg = (List) this.listAdapter.fromJson(reader);
          break;
        case 1:
          internationalArg = (List) this.listAdapter.fromJson(reader);
          break;
        // -1 means the name matched no key, so the name and its whole value are both skipped.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    return new StatsZonesDto(nationalArg, internationalArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    StatsZonesDto dto = (StatsZonesDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("national");
      this.listAdapter.toJson(writer, dto.nationalItems);
      writer.name("international");
      this.listAdapter.toJson(writer, dto.internationalItems);
      writer.endObject();
    } else {
      // A null value is never written. It throws a NullPointerException, whose message points callers to
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 35 equals the result length: 21 for "GeneratedJsonAdapter(", 13 for "StatsZonesDto"
    // and 1 for ")".
    return new StringBuilder(35).append("GeneratedJsonAdapter(").append("StatsZonesDto").append(')').toString();
  }
}
