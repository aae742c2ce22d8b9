/*
 * Converts between JSON objects and TicketsDto.Ticket, whose five keys all hold strings. A single
 * String adapter from the registry handles every key, so the cases differ only in which local or
 * field they touch. No key is required: fromJson passes null for any absent key and skips unknown
 * ones. toJson writes all five keys in table order.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

public final class TicketsDto_TicketJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public TicketsDto_TicketJsonAdapter(Moshi registry) {
    // Table positions set fromJson's case labels: 0 service, 1 subscriberIdentity, 2 ticketStatus,
    // 3 openedDateFormatted, 4 closedDateFormatted.
    this.options = JsonReader.Options.of("service", "subscriberIdentity", "ticketStatus", "openedDateFormatted", "closedDateFormatted");
    this.stringAdapter = registry.adapter(String.class, Util.NO_ANNOTATIONS, "service");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    reader.getClass();
    reader.beginObject();
    String serviceArg = null;
    String subscriberIdentityArg = null;
    String ticketStatusArg = null;
    String openedDateFormattedArg = null;
    String closedDateFormattedArg = null;
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
      // For example, {"ticketStatus":"x","extra":1} gives selection 2 for the first name and -1
      // for the second. Only ticketStatusArg is set, and the other four stay null.
      switch (selection) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          serviceArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 1:
          subscriberIdentityArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 2:
          ticketStatusArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 3:
          openedDateFormattedArg = (String) this.stringAdapter.fromJson(reader);
          break;
        case 4:
          closedDateFormattedArg = (String) this.stringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The arguments follow the Ticket constructor's order, which matches the table order above.
    return new TicketsDto.Ticket(serviceArg, subscriberIdentityArg, ticketStatusArg, openedDateFormattedArg, closedDateFormattedArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    TicketsDto.Ticket ticket = (TicketsDto.Ticket) value;
    writer.getClass();
    if (ticket != null) {
      writer.beginObject();
      writer.name("service");
      this.stringAdapter.toJson(writer, ticket.service);
      writer.name("subscriberIdentity");
      this.stringAdapter.toJson(writer, ticket.subscriberIdentity);
      writer.name("ticketStatus");
      this.stringAdapter.toJson(writer, ticket.ticketStatus);
      writer.name("openedDateFormatted");
      this.stringAdapter.toJson(writer, ticket.openedDateFormatted);
      writer.name("closedDateFormatted");
      this.stringAdapter.toJson(writer, ticket.closedDateFormatted);
      writer.endObject();
    } else {
      // A null Ticket is not written. It throws a NullPointerException instead.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    // Capacity 39 = 21 for "GeneratedJsonAdapter(" + 17 for "TicketsDto.Ticket" + 1 for ")".
    return new StringBuilder(39).append("GeneratedJsonAdapter(").append("TicketsDto.Ticket").append(')').toString();
  }
}
