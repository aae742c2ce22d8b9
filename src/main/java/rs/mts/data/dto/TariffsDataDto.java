/*
 * Holds tariff data: two nullable flags, a tariff name and a list of Tariff entries read from the
 * JSON key "products". Nested Tariff groups an id, name, price, price plans, a recommendation
 * flag, characteristic groups and a Category list. Category is a code and name pair with value
 * equality. Any field may be null, because none of these constructors checks its arguments.
 */
package rs.mts.data.dto;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter=true)
public final class TariffsDataDto {
  public final Boolean locked;

  public final Boolean blacklisted;

  public final String tariffName;

  public final List tariffs;

  /**
   * The JSON key "products" fills the tariffs field, so the field name and the JSON name differ
   * here.
   */
  public TariffsDataDto(@Json(name="locked") Boolean locked,
                        @Json(name="blacklisted") Boolean blacklisted,
                        @Json(name="tariffName") String tariffName,
                        @Json(name="products") List<Tariff> tariffs) {
    this.locked = locked;
    this.blacklisted = blacklisted;
    this.tariffName = tariffName;
    this.tariffs = tariffs;
  }

  @JsonClass(generateAdapter=true)
  public static final class Category {
    public final String code;

    public final String name;

    public Category(@Json(name="code") String code, @Json(name="name") String name) {
      this.code = code;
      this.name = name;
    }

    /**
     * Builds the new Category only from the arguments and ignores this instance's fields, so both
     * values must be passed.
     */
    public final Category copy(@Json(name="code") String code, @Json(name="name") String name) {
      return new Category(code, name);
    }

    @Override
    public final boolean equals(Object v) {
      if (this == v) {
        return true;
      }
      if (!(v instanceof Category)) {
        return false;
      }
      Category other = (Category) v;
      // Intrinsics.areEqual is null-safe: two null codes count as equal, while a null and a
      // non-null code do not.
      if (!Intrinsics.areEqual(this.code, other.code)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.name, other.name)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      String code = this.code;
      // The result is 31 * hash(code) + hash(name), with 0 for null. For example, code "A" (hash
      // 65) with a null name gives 2015. Equal Categories therefore get equal hashes.
      int result = (code == null ? 0 : code.hashCode()) * 31;
      String name = this.name;
      return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
      return "Category(code=" + this.code + ", name=" + this.name + ")";
    }
  }

  @JsonClass(generateAdapter=true)
  public static final class Tariff {
    public final String externalId;

    public final String name;

    public final PriceDto price;

    public final List pricePlans;

    public final Boolean recommended;

    public final List characteristicGroups;

    public final List categories;

    /**
     * The JSON key "tmaProductSpecCharacteristicGroups" fills the characteristicGroups field.
     */
    public Tariff(@Json(name="externalId") String externalId,
                  @Json(name="name") String name,
                  @Json(name="price") PriceDto price,
                  @Json(name="pricePlans") List<PricePlanDto> pricePlans,
                  @Json(name="recommended") Boolean recommended,
                  @Json(name="tmaProductSpecCharacteristicGroups") List<ProductCharacteristicGroupDto> characteristicGroups,
                  @Json(name="categories") List<Category> categories) {
      this.externalId = externalId;
      this.name = name;
      this.price = price;
      this.pricePlans = pricePlans;
      this.recommended = recommended;
      this.characteristicGroups = characteristicGroups;
      this.categories = categories;
    }
  }

}
