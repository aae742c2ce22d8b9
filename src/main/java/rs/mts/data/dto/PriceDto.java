/*
 * Immutable price holding a display string, a numeric Double value and a currencyIso code. The
 * JSON names match the field names, and the generated PriceDtoJsonAdapter does the conversion with
 * every field optional.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PriceDto {

  public final String formattedValue;

  public final Double value;

  public final String currencyIso;

  public PriceDto(
      @Json(name = "formattedValue") final String formattedValue,
      @Json(name = "value") final Double value,
      @Json(name = "currencyIso") final String currencyIso
  ) {
    this.formattedValue = formattedValue;
    this.value = value;
    this.currencyIso = currencyIso;
  }

}
