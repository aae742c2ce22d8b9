/*
 * Maps a product JSON object to ProductDto and back. The constructor resolves six delegate
 * adapters from Moshi, one for strings and one for each nested or list type, and keeps them for
 * reuse. fromJson sends each key through the options table to the matching delegate, and toJson
 * writes the twelve keys back in the same order. Unknown keys are dropped while reading, so a read
 * followed by a write does not keep them. The adapter itself accepts a null product in neither
 * direction.
 */
package rs.mts.data.dto;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import java.util.List;

public final class ProductDtoJsonAdapter extends JsonAdapter {
    /**
     * Shared by all seven string fields. The "code" label given at lookup only names the request
     * in Moshi's error messages.
     */
    public final JsonAdapter nullableStringOf;
    public final JsonAdapter nullableListOfNullableCategoryDtoAdapter;
    public final JsonAdapter nullableListOfNullableImageDtoAdapter;
    public final JsonAdapter nullablePricePlanDtoAdapter;
    public final JsonAdapter nullableListOfNullableProductCharacteristicGroupDtoAdapter;
    public final JsonAdapter nullablePriceDtoAdapter;

    /**
     * The index of a name in this list is its case number in fromJson: 0 is code, 3 is
     * tmaProductSpecCharacteristicGroups, 8 is images and 11 is categories. Inserting a name
     * shifts every later index, so the switch must change with it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("code", "name", "standalonePricePlan", "tmaProductSpecCharacteristicGroups", "ottServiceType", "externalId", "promotionPrice", "subscriberIdentity", "images", "promotionText", "promoExpireDate", "categories");

    public ProductDtoJsonAdapter(Moshi moshi) {
        this.nullableStringOf = moshi.adapter(String.class, Util.NO_ANNOTATIONS, "code");
        this.nullablePricePlanDtoAdapter = moshi.adapter(PricePlanDto.class, Util.NO_ANNOTATIONS, "standalonePricePlan");
        // The element class goes through Types.newParameterizedType so the resolved adapter handles
        // the whole list. Its result is cast to List in fromJson.
        this.nullableListOfNullableProductCharacteristicGroupDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductCharacteristicGroupDto.class), Util.NO_ANNOTATIONS, "tmaProductSpecCharacteristicGroups");
        this.nullablePriceDtoAdapter = moshi.adapter(PriceDto.class, Util.NO_ANNOTATIONS, "promotionPrice");
        // images and categories follow the same pattern. Each list is read element by element with
        // the element type's own adapter, and for CategoryDto that is the generated
        // ProductDto_CategoryDtoJsonAdapter chosen through its @JsonClass marker.
        this.nullableListOfNullableImageDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ImageDto.class), Util.NO_ANNOTATIONS, "images");
        this.nullableListOfNullableCategoryDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.CategoryDto.class), Util.NO_ANNOTATIONS, "categories");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        String code = null;
        String name = null;
        PricePlanDto standalonePricePlan = null;
        List tmaProductSpecCharacteristicGroups = null;
        String ottServiceType = null;
        String externalId = null;
        PriceDto promotionPrice = null;
        String subscriberIdentity = null;
        List images = null;
        String promotionText = null;
        String promoExpireDate = null;
        List categories = null;
        // A top-level JSON null fails here with a JsonDataException, because this adapter has no
        // null branch of its own.
        reader.beginObject();
        while (reader.hasNext()) {
            // Example: {"name":"X","extra":[1,{"a":2}],"categories":[]} returns 1, then -1, then
            // 11. name becomes "X", the array under extra is skipped as a single value, and
            // categories becomes an empty list.
            int position = reader.selectName(this.options);
            switch (position) {
                case 0:
                    code = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 1:
                    name = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 2:
                    standalonePricePlan = (PricePlanDto) this.nullablePricePlanDtoAdapter.fromJson(reader);
                    continue;
                case 3:
                    // The cast is unchecked. The list holds whatever the resolved list adapter
                    // produced, and the raw List carries no element type at runtime.
                    tmaProductSpecCharacteristicGroups = (List) this.nullableListOfNullableProductCharacteristicGroupDtoAdapter.fromJson(reader);
                    continue;
                case 4:
                    ottServiceType = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 5:
                    externalId = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 6:
                    promotionPrice = (PriceDto) this.nullablePriceDtoAdapter.fromJson(reader);
                    continue;
                case 7:
                    subscriberIdentity = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 8:
                    images = (List) this.nullableListOfNullableImageDtoAdapter.fromJson(reader);
                    continue;
                case 9:
                    promotionText = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 10:
                    promoExpireDate = (String) this.nullableStringOf.fromJson(reader);
                    continue;
                case 11:
                    categories = (List) this.nullableListOfNullableCategoryDtoAdapter.fromJson(reader);
                    continue;
                case -1:
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // consumes the whole value after it, nested containers included.
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }
        reader.endObject();
        // Keys never seen stay null, and a repeated key keeps its last value, because each case
        // simply reassigns its local.
        return new ProductDto(code, name, standalonePricePlan, tmaProductSpecCharacteristicGroups, ottServiceType, externalId, promotionPrice, subscriberIdentity, images, promotionText, promoExpireDate, categories);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDto customClass = (ProductDto) value;
        // Null is not emitted as JSON null. It throws a NullPointerException, so nullable callers
        // must wrap this adapter.
        if (customClass != null) {
            writer.beginObject();
            writer.name("code");
            // Each name is written before its delegate runs. For a null string, the built-in
            // String adapter calls nullValue, and the writer then drops the pending name unless
            // serializeNulls is on.
            this.nullableStringOf.toJson(writer, customClass.code);
            writer.name("name");
            this.nullableStringOf.toJson(writer, customClass.name);
            writer.name("standalonePricePlan");
            this.nullablePricePlanDtoAdapter.toJson(writer, customClass.standalonePricePlan);
            writer.name("tmaProductSpecCharacteristicGroups");
            this.nullableListOfNullableProductCharacteristicGroupDtoAdapter.toJson(writer, customClass.tmaProductSpecCharacteristicGroups);
            writer.name("ottServiceType");
            this.nullableStringOf.toJson(writer, customClass.ottServiceType);
            writer.name("externalId");
            this.nullableStringOf.toJson(writer, customClass.externalId);
            writer.name("promotionPrice");
            this.nullablePriceDtoAdapter.toJson(writer, customClass.promotionPrice);
            writer.name("subscriberIdentity");
            this.nullableStringOf.toJson(writer, customClass.subscriberIdentity);
            writer.name("images");
            this.nullableListOfNullableImageDtoAdapter.toJson(writer, customClass.images);
            writer.name("promotionText");
            this.nullableStringOf.toJson(writer, customClass.promotionText);
            writer.name("promoExpireDate");
            this.nullableStringOf.toJson(writer, customClass.promoExpireDate);
            writer.name("categories");
            this.nullableListOfNullableCategoryDtoAdapter.toJson(writer, customClass.categories);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ProductDto)";
    }
}
