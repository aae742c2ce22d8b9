/*
 * Holds fromNumber, toNumber, an int amount and jmbg, each bound by @Json to the JSON key of the
 * same name.
 */
package rs.mts.data.dto.request;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TopUpWithFixedPhoneRequestDto {
  public final int amount;
  public final String fromNumber;
  public final String jmbg;
  public final String toNumber;

  public TopUpWithFixedPhoneRequestDto(@Json(name = "fromNumber")String fromNumber, @Json(name = "toNumber")String toNumber, @Json(name = "amount")int amount, @Json(name = "jmbg")String jmbg) {
    // The three strings are checked for null; amount is primitive and cannot be null.
    Intrinsics.checkNotNullParameter(fromNumber, "fromNumber");
    Intrinsics.checkNotNullParameter(toNumber, "toNumber");
    Intrinsics.checkNotNullParameter(jmbg, "jmbg");
    this.fromNumber = fromNumber;
    this.toNumber = toNumber;
    this.amount = amount;
    this.jmbg = jmbg;
  }
}
