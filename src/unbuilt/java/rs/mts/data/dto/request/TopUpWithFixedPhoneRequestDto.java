package rs.mts.data.dto.request;

import unnamed.CommonUtils;
import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * fromNumber, toNumber and jmbg must be non-null. amount is a primitive int, so any int value is
 * accepted unchecked.
 */
@JsonClass(generateAdapter = true)
public final class TopUpWithFixedPhoneRequestDto {
  public final int amount;
  public final String fromNumber;
  public final String jmbg;
  public final String toNumber;

  public TopUpWithFixedPhoneRequestDto(@JsonName(name = "fromNumber")String fromNumber, @JsonName(name = "toNumber")String toNumber, @JsonName(name = "amount")int amount, @JsonName(name = "jmbg")String jmbg) {
    CommonUtils.requireNonNulls(fromNumber, toNumber, jmbg);
    this.fromNumber = fromNumber;
    this.toNumber = toNumber;
    this.amount = amount;
    this.jmbg = jmbg;
  }
}
