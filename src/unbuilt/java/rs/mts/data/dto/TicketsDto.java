package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * results is required. Each Ticket's fields are optional.
 */
@JsonClass(generateAdapter=true)
public final class TicketsDto {
  public final List results;

  public TicketsDto(@JsonName(name="results") List<Ticket> results) {
    // getClass throws NullPointerException on null, so results is never null.
    results.getClass();
    this.results = results;
  }

  /**
   * Dates stay the strings received. Nothing here parses or checks them.
   */
  @JsonClass(generateAdapter=true)
  public static final class Ticket {
    public final String service;

    public final String subscriberIdentity;

    public final String ticketStatus;

    public final String openedDateFormatted;

    public final String closedDateFormatted;

    public Ticket(@JsonName(name="service") String service,
                  @JsonName(name="subscriberIdentity") String subscriberIdentity,
                  @JsonName(name="ticketStatus") String ticketStatus,
                  @JsonName(name="openedDateFormatted") String openedDateFormatted,
                  @JsonName(name="closedDateFormatted") String closedDateFormatted) {
      this.service = service;
      this.subscriberIdentity = subscriberIdentity;
      this.ticketStatus = ticketStatus;
      this.openedDateFormatted = openedDateFormatted;
      this.closedDateFormatted = closedDateFormatted;
    }
  }

}
