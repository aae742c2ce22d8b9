package rs.mts.data.dto;

import java.util.List;

import unnamed.Annotations;
import unnamed.AdapterRegistry;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.ViewObserver;

/**
 * Reads and writes StatsZonesDto as a JSON object with "national" and "international" lists.
 * Either list may be absent or null.
 */
public final class StatsZonesDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter listAdapter;

  public StatsZonesDtoJsonAdapter(AdapterRegistry registry) {
    // Each name's position here is the index selectName returns. Reordering this list means
    // renumbering the cases in fromJson.
    this.options = ViewObserver.of("national", "international");
    // One list adapter serves both fields because they share the element type. The last argument
    // names only "national".
    this.listAdapter = registry.adapter(StringResources.listOf(StatsItemDto.class), Annotations.NONE, "national");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    // Calling getClass throws NullPointerException at once if reader is null.
    reader.getClass();
    reader.beginObject();
    List nationalArg = null;
    List internationalArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      switch (selection) {
        case 0:
          nationalArg = (List) this.listAdapter.fromJson(reader);
          break;
        case 1:
          internationalArg = (List) this.listAdapter.fromJson(reader);
          break;
        // An unknown name is skipped together with its value, so extra fields do not stop parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // A missing key leaves its list null. A key that appears twice keeps the last value read.
    return new StatsZonesDto(nationalArg, internationalArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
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
      // A null value is never written. It goes to Failures.fail, whose message points callers to
      // nullSafe().
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(35, "GeneratedJsonAdapter(StatsZonesDto)");
  }
}
