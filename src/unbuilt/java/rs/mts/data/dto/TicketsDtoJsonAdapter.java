package rs.mts.data.dto;

import java.util.List;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.StringResources;
import unnamed.TypeUtils;
import unnamed.ViewObserver;

/**
 * Adapter for TicketsDto. The "results" list is required and must not be null.
 */
public final class TicketsDtoJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter resultsAdapter;

  public TicketsDtoJsonAdapter(AdapterRegistry registry) {
    this.options = ViewObserver.of("results");
    this.resultsAdapter = registry.adapter(StringResources.listOf(TicketsDto.Ticket.class), Annotations.NONE, "results");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    List resultsArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      switch (selection) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          resultsArg = (List) this.resultsAdapter.fromJson(reader);
          if (resultsArg == null) {
            // An explicit JSON null for "results" is reported here with the field name.
            throw TypeUtils.unexpectedNull("results", "results", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // Reached only when "results" never appeared. This is reported separately from the
    // explicit-null error.
    if (resultsArg == null) {
      throw TypeUtils.missingProperty("results", "results", reader);
    }
    return new TicketsDto(resultsArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
    TicketsDto dto = (TicketsDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("results");
      this.resultsAdapter.toJson(writer, dto.results);
      writer.endObject();
    } else {
      // A null TicketsDto is not written. It is handed to Failures.fail instead.
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(32, "GeneratedJsonAdapter(TicketsDto)");
  }
}
