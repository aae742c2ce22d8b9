/*
 * Reads and writes TicketsDto as a JSON object whose only known key, "results", must hold a
 * non-null array. The List<Ticket> adapter from the registry converts the elements. fromJson
 * checks that the key is present and non-null before calling the constructor, and it skips unknown
 * keys.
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

public final class TicketsDtoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter resultsAdapter;

  public TicketsDtoJsonAdapter(Moshi registry) {
    this.options = JsonReader.Options.of("results");
    this.resultsAdapter = registry.adapter(Types.newParameterizedType(List.class, TicketsDto.Ticket.class), Util.NO_ANNOTATIONS, "results");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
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
          // An explicit "results": null fails here with an unexpected-null error that names the
          // key.
          if (resultsArg == null) {
            throw Util.unexpectedNull("results", "results", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The value is null here only if the key was absent, because an explicit null already threw.
    // For example, {} fails with a missing-property error.
    if (resultsArg == null) {
      throw Util.missingProperty("results", "results", reader);
    }
    return new TicketsDto(resultsArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TicketsDto dto = (TicketsDto) value;
    writer.getClass();
    if (dto != null) {
      writer.beginObject();
      writer.name("results");
      this.resultsAdapter.toJson(writer, dto.results);
      writer.endObject();
    } else {
      // A null TicketsDto is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 32 = 21 for "GeneratedJsonAdapter(" + 10 for "TicketsDto" + 1 for ")".
    return new StringBuilder(32).append("GeneratedJsonAdapter(").append("TicketsDto").append(')').toString();
  }
}
