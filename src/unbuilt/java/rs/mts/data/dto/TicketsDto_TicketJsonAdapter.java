package rs.mts.data.dto;

import unnamed.AdapterRegistry;
import unnamed.Annotations;
import unnamed.Failures;
import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.PairFormatter;
import unnamed.ViewObserver;

/**
 * Adapter for TicketsDto.Ticket. All five fields are optional strings, and unknown keys are
 * skipped.
 */
public final class TicketsDto_TicketJsonAdapter extends JsonAdapter {
  public final ViewObserver options;

  public final JsonAdapter stringAdapter;

  public TicketsDto_TicketJsonAdapter(AdapterRegistry registry) {
    // Cases 0 to 4 in fromJson follow this order, from service to closedDateFormatted.
    this.options = ViewObserver.of("service", "subscriberIdentity", "ticketStatus", "openedDateFormatted", "closedDateFormatted");
    // One String adapter serves all five fields. The last argument names only "service".
    this.stringAdapter = registry.adapter(String.class, Annotations.NONE, "service");
  }

  @Override
  public final Object fromJson(JsonReader reader) {
    reader.getClass();
    reader.beginObject();
    String serviceArg = null;
    String subscriberIdentityArg = null;
    String ticketStatusArg = null;
    String openedDateFormattedArg = null;
    String closedDateFormattedArg = null;
    // A missing key leaves its field null. A key repeated in one object keeps its last value.
    while (reader.hasNext()) {
      int selection = reader.selectName(this.options);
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
    // Arguments follow the constructor order. All five are strings, so a swap compiles and goes
    // unnoticed.
    return new TicketsDto.Ticket(serviceArg, subscriberIdentityArg, ticketStatusArg, openedDateFormattedArg, closedDateFormattedArg);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) {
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
      // A null Ticket is not written. It is handed to Failures.fail instead.
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public final String toString() {
    return PairFormatter.format(39, "GeneratedJsonAdapter(TicketsDto.Ticket)");
  }
}
