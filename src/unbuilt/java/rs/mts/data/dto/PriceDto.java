package rs.mts.data.dto;

import unnamed.JsonClass;
import unnamed.JsonName;

@JsonClass(generateAdapter = true)
public final class PriceDto {

  public final String formattedValue;

  /**
   * The numeric amount is kept apart from formattedValue. Both are nullable, and nothing here
   * checks that they agree.
   */
  public final Double value;

  public final String currencyIso;

  public PriceDto(
      @JsonName(name = "formattedValue") final String formattedValue,
      @JsonName(name = "value") final Double value,
      @JsonName(name = "currencyIso") final String currencyIso
  ) {
    this.formattedValue = formattedValue;
    this.value = value;
    this.currencyIso = currencyIso;
  }

}
