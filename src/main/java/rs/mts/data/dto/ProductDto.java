/*
 * Holds one product decoded from JSON: identifying strings, pricing objects, promotion details and
 * three lists of nested DTOs. The @JsonClass(generateAdapter = true) marker makes Moshi use the
 * generated ProductDtoJsonAdapter, whose constructor call passes values in the same order as the
 * parameters here. Every field is final and is set once in the constructor without checks, so any
 * of them may be null.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class ProductDto {

    public final String code;
    public final String name;
    public final PricePlanDto standalonePricePlan;
    /**
     * The fields use raw List while the constructor takes typed lists. The element types
     * ProductCharacteristicGroupDto, ImageDto and CategoryDto are known only from the constructor
     * signature and from the types the adapter resolves.
     */
    public final List tmaProductSpecCharacteristicGroups;
    public final String ottServiceType;
    public final String externalId;
    public final PriceDto promotionPrice;
    public final String subscriberIdentity;
    public final List images;
    public final String promotionText;
    public final String promoExpireDate;
    public final List categories;

    public ProductDto(@Json(name = "code") String code, @Json(name = "name") String name, @Json(name = "standalonePricePlan") PricePlanDto standalonePricePlan, @Json(name = "tmaProductSpecCharacteristicGroups") List<ProductCharacteristicGroupDto> tmaProductSpecCharacteristicGroups, @Json(name = "ottServiceType") String ottServiceType, @Json(name = "externalId") String externalId, @Json(name = "promotionPrice") PriceDto promotionPrice, @Json(name = "subscriberIdentity") String subscriberIdentity, @Json(name = "images") List<ImageDto> images, @Json(name = "promotionText") String promotionText, @Json(name = "promoExpireDate") String promoExpireDate, @Json(name = "categories") List<CategoryDto> categories) {
        this.code = code;
        this.name = name;
        this.standalonePricePlan = standalonePricePlan;
        this.tmaProductSpecCharacteristicGroups = tmaProductSpecCharacteristicGroups;
        this.ottServiceType = ottServiceType;
        this.externalId = externalId;
        this.promotionPrice = promotionPrice;
        this.subscriberIdentity = subscriberIdentity;
        this.images = images;
        this.promotionText = promotionText;
        this.promoExpireDate = promoExpireDate;
        this.categories = categories;
    }

    /**
     * One entry of the categories list, read by ProductDto_CategoryDtoJsonAdapter. order is a
     * boxed Integer, so a missing value stays null instead of becoming 0.
     */
    @JsonClass(generateAdapter = true)
    public static final class CategoryDto {
        public final String name;
        public final String code;
        public final Integer order;

        public CategoryDto(@Json(name = "name") String name, @Json(name = "code") String code, @Json(name = "order") Integer order) {
            this.name = name;
            this.code = code;
            this.order = order;
        }
    }
}
