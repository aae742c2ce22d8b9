/*
 * Holds a required list of Ticket entries from the JSON key "results", and the constructor throws
 * a NullPointerException when that list is null. Each Ticket keeps five nullable strings taken
 * from the JSON keys of the same names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter=true)
public final class TicketsDto {
  public final List results;

  public TicketsDto(@Json(name="results") List<Ticket> results) {
    // Only the list is checked. The Ticket constructor stores all five of its fields without any
    // check.
    results.getClass();
    this.results = results;
  }

  @JsonClass(generateAdapter=true)
  public static final class Ticket {
    public final String service;

    public final String subscriberIdentity;

    public final String ticketStatus;

    public final String openedDateFormatted;

    public final String closedDateFormatted;

    public Ticket(@Json(name="service") String service,
                  @Json(name="subscriberIdentity") String subscriberIdentity,
                  @Json(name="ticketStatus") String ticketStatus,
                  @Json(name="openedDateFormatted") String openedDateFormatted,
                  @Json(name="closedDateFormatted") String closedDateFormatted) {
      this.service = service;
      this.subscriberIdentity = subscriberIdentity;
      this.ticketStatus = ticketStatus;
      this.openedDateFormatted = openedDateFormatted;
      this.closedDateFormatted = closedDateFormatted;
    }
  }

}
