/*
 * Holds the list read from the JSON key "subscriptionSelections". Each entry is an AvailableNumber
 * holding the string values of subscriberIdentity, msisdnFormatted and type. Neither class checks
 * its arguments, so the list and every string may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter=true)
public final class TopUpAvailableNumbersDto {
  public final List subscriptionSelections;

  /**
   * Unlike TicketsDto, this list is not checked, so a response without the key still builds an
   * instance.
   */
  public TopUpAvailableNumbersDto(@Json(name="subscriptionSelections") List<AvailableNumber> subscriptionSelections) {
    this.subscriptionSelections = subscriptionSelections;
  }

  @JsonClass(generateAdapter=true)
  public static final class AvailableNumber {
    public final String subscriberIdentity;

    public final String msisdnFormatted;

    public final String type;

    public AvailableNumber(@Json(name="subscriberIdentity") String subscriberIdentity,
                           @Json(name="msisdnFormatted") String msisdnFormatted,
                           @Json(name="type") String type) {
      this.subscriberIdentity = subscriberIdentity;
      this.msisdnFormatted = msisdnFormatted;
      this.type = type;
    }
  }

}
