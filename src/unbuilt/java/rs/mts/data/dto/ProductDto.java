package rs.mts.data.dto;

import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Holder for a product read from JSON. Its generated adapter passes null for every missing key, so
 * any field may be null.
 */
@JsonClass(generateAdapter = true)
public final class ProductDto {

    public final String code;
    public final String name;
    public final PricePlanDto standalonePricePlan;
    /**
     * These are raw List fields, while the constructor takes typed lists. Code reading them must
     * cast elements to ProductCharacteristicGroupDto, ImageDto or CategoryDto.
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

    /**
     * Lists are stored as the references passed in and are not copied.
     */
    public ProductDto(@JsonName(name = "code") String code, @JsonName(name = "name") String name, @JsonName(name = "standalonePricePlan") PricePlanDto standalonePricePlan, @JsonName(name = "tmaProductSpecCharacteristicGroups") List<ProductCharacteristicGroupDto> tmaProductSpecCharacteristicGroups, @JsonName(name = "ottServiceType") String ottServiceType, @JsonName(name = "externalId") String externalId, @JsonName(name = "promotionPrice") PriceDto promotionPrice, @JsonName(name = "subscriberIdentity") String subscriberIdentity, @JsonName(name = "images") List<ImageDto> images, @JsonName(name = "promotionText") String promotionText, @JsonName(name = "promoExpireDate") String promoExpireDate, @JsonName(name = "categories") List<CategoryDto> categories) {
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
     * Category entry of a product. Order is a boxed Integer, so when the key is absent it stays
     * null instead of becoming 0.
     */
    @JsonClass(generateAdapter = true)
    public static final class CategoryDto {
        public final String name;
        public final String code;
        public final Integer order;

        public CategoryDto(@JsonName(name = "name") String name, @JsonName(name = "code") String code, @JsonName(name = "order") Integer order) {
            this.name = name;
            this.code = code;
            this.order = order;
        }
    }
}
