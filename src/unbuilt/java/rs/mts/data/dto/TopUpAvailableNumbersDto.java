package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * subscriptionSelections may be null, since the constructor accepts it unchecked.
 */
@JsonClass(generateAdapter=true)
public final class TopUpAvailableNumbersDto {
  public final List subscriptionSelections;

  public TopUpAvailableNumbersDto(@JsonName(name="subscriptionSelections") List<AvailableNumber> subscriptionSelections) {
    this.subscriptionSelections = subscriptionSelections;
  }

  /**
   * All three fields are optional strings with no check.
   */
  @JsonClass(generateAdapter=true)
  public static final class AvailableNumber {
    public final String subscriberIdentity;

    public final String msisdnFormatted;

    public final String type;

    public AvailableNumber(@JsonName(name="subscriberIdentity") String subscriberIdentity,
                           @JsonName(name="msisdnFormatted") String msisdnFormatted,
                           @JsonName(name="type") String type) {
      this.subscriberIdentity = subscriberIdentity;
      this.msisdnFormatted = msisdnFormatted;
      this.type = type;
    }
  }

}
