/*
 * Immutable price plan model holding one-time and recurring charge entries, a promotional text, a
 * purchasable flag, subscription terms and a total price. Each nested class is its own JSON object
 * type marked for a generated adapter. Moshi therefore converts the plan, each charge entry, each
 * term and the frequency code separately. Every field is a boxed or reference type assigned
 * straight from its constructor argument, so each can hold null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PricePlanDto {

  /**
   * Typed with RecurringChargeEntry, so one-time entries have the same oldPrice and price shape as
   * recurring ones.
   */
  public final List<RecurringChargeEntry> oneTimeChargeEntries;

  public final String promotionalText;

  public final Boolean purchasable;

  public final List<RecurringChargeEntry> recurringChargeEntries;

  public final List<SubscriptionTerm> subscriptionTerms;

  /**
   * A plain Double kept apart from the PriceDto objects inside the entries; nothing here derives
   * it from them.
   */
  public final Double totalPrice;

  public PricePlanDto(
      @Json(name = "oneTimeChargeEntries")
      final List<RecurringChargeEntry> oneTimeChargeEntries,
      @Json(name = "promotionalText") final String promotionalText,
      @Json(name = "purchasable") final Boolean purchasable,
      @Json(name = "recurringChargeEntries")
      final List<RecurringChargeEntry> recurringChargeEntries,
      @Json(name = "subscriptionTerms") final List<SubscriptionTerm> subscriptionTerms,
      @Json(name = "totalPrice") final Double totalPrice
  ) {
    this.oneTimeChargeEntries = oneTimeChargeEntries;
    this.promotionalText = promotionalText;
    this.purchasable = purchasable;
    this.recurringChargeEntries = recurringChargeEntries;
    this.subscriptionTerms = subscriptionTerms;
    this.totalPrice = totalPrice;
  }

  @JsonClass(generateAdapter = true)
  public static final class RecurringChargeEntry {

    public final PriceDto oldPrice;

    public final PriceDto price;

    public RecurringChargeEntry(
        @Json(name = "oldPrice") final PriceDto oldPrice,
        @Json(name = "price") final PriceDto price
    ) {
      this.oldPrice = oldPrice;
      this.price = price;
    }

  }

  @JsonClass(generateAdapter = true)
  public static final class SubscriptionTerm {

    public final String id;

    /**
     * A boxed Integer, so a term without this property can hold null rather than zero.
     */
    public final Integer termOfServiceNumber;

    public SubscriptionTerm(
        @Json(name = "id") final String id,
        @Json(name = "termOfServiceNumber") final Integer termOfServiceNumber
    ) {
      this.id = id;
      this.termOfServiceNumber = termOfServiceNumber;
    }

    @JsonClass(generateAdapter = true)
    public static final class TermOfServiceFrequency {

      public final String code;

      public TermOfServiceFrequency(
          @Json(name = "code") final String code
      ) {
        this.code = code;
      }

    }

  }

}
