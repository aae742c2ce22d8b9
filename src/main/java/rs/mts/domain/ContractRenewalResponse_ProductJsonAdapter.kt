/*
 * Converts ContractRenewalResponse.Product, an object of fifteen JSON fields, between JSON and
 * Kotlin. It shares one adapter per scalar type and uses list adapters for categories, images,
 * price plans and characteristic groups. fromJson reads the fields into locals and records in
 * mask0 whether recommended was present. If it was, the primary constructor is called directly. If
 * not, Kotlin's default-argument constructor is found by reflection, cached in constructorRef and
 * invoked so that declared defaults apply. toJson writes the fifteen keys back in options order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ContractRenewalResponse_ProductJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractRenewalResponse.Product>() {
    /**
     * The names follow the when branches 0 to 14 in fromJson. Index 12, recommended, also matches
     * that parameter's position in the constructor, whose bit mask0 clears, so reordering breaks
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "code",
        "description", "externalId", "images", "isRemovableEntry", "locked", "name", "order",
        "pricePlans", "productOfferingType", "promotionText", "recommended",
        "tmaProductSpecCharacteristicGroups", "url")

    private val nullableListOfCategoryAdapter: JsonAdapter<List<ContractRenewalResponse.Product.Category?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                ContractRenewalResponse.Product.Category::class.java), emptySet(), "categories")
    /**
     * One string adapter serves all seven string keys: code, description, externalId, name,
     * productOfferingType, promotionText and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "code")
    private val nullableListOfImageAdapter: JsonAdapter<List<ContractRenewalResponse.Product.Image?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ContractRenewalResponse.Product.Image::class.java), emptySet(), "images")
    /**
     * The boxed Boolean type gives a null-tolerant adapter, shared by isRemovableEntry, locked and
     * recommended.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isRemovableEntry")
    /**
     * order is the only integer field, and it is boxed so that JSON null is accepted.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "order")
    private val nullableListOfPricePlanAdapter: JsonAdapter<List<ContractRenewalResponse.Product.PricePlan?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ContractRenewalResponse
                    .Product.PricePlan::class.java), emptySet(), "pricePlans")
    private val nullableListOfTmaProductSpecCharacteristicGroupAdapter: JsonAdapter<List<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ContractRenewalResponse
                    .Product.TmaProductSpecCharacteristicGroup::class.java), emptySet(),
                    "tmaProductSpecCharacteristicGroups")

    // Cached synthetic constructor that applies Kotlin default values.
    @Volatile
    private var constructorRef: Constructor<ContractRenewalResponse.Product>? = null

    override fun fromJson(reader: JsonReader): ContractRenewalResponse.Product {
        // -1 sets every bit. In Kotlin's default-argument constructor, a set bit means the
        // parameter at that position takes its declared default instead of the value passed.
        var mask0 = -1
        var categories: List<ContractRenewalResponse.Product.Category?>? = null
        var code: String? = null
        var description: String? = null
        var externalId: String? = null
        var images: List<ContractRenewalResponse.Product.Image?>? = null
        var isRemovableEntry: Boolean? = null
        var locked: Boolean? = null
        var name: String? = null
        var order: Int? = null
        var pricePlans: List<ContractRenewalResponse.Product.PricePlan?>? = null
        var productOfferingType: String? = null
        var promotionText: String? = null
        var recommended: Boolean? = null
        var tmaProductSpecCharacteristicGroups: List<ContractRenewalResponse.Product
        .TmaProductSpecCharacteristicGroup?>? = null
        var url: String? = null

        reader.beginObject()
        // Keys may arrive in any order. A repeated key keeps its last value, and for recommended
        // the mask bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each list adapter reads a JSON array whose elements go through the element
                // type's adapter from Moshi, and a JSON null leaves the field null.
                0 -> categories = nullableListOfCategoryAdapter.fromJson(reader)
                1 -> code = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> externalId = nullableStringAdapter.fromJson(reader)
                4 -> images = nullableListOfImageAdapter.fromJson(reader)
                5 -> isRemovableEntry = nullableBooleanAdapter.fromJson(reader)
                6 -> locked = nullableBooleanAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> order = nullableIntAdapter.fromJson(reader)
                9 -> pricePlans = nullableListOfPricePlanAdapter.fromJson(reader)
                10 -> productOfferingType = nullableStringAdapter.fromJson(reader)
                11 -> promotionText = nullableStringAdapter.fromJson(reader)
                // A JSON null here still counts as present, so recommended is passed as null
                // rather than defaulted.
                12 -> {
                    recommended = nullableBooleanAdapter.fromJson(reader)
                    // Mark "recommended" as present so its default is not applied.
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> tmaProductSpecCharacteristicGroups = nullableListOfTmaProductSpecCharacteristicGroupAdapter.fromJson(reader)
                14 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: with recommended present, -1 and (1 shl 12).inv() is exactly (1 shl
        // 12).inv(), so the direct constructor runs. With it absent, mask0 stays -1, which
        // differs, so the reflective path below runs.
        if (mask0 == (1 shl 12).inv()) {
            // Parameters not named in this call take their declared defaults.
            return ContractRenewalResponse.Product(
                    categories = categories as List<ContractRenewalResponse.Product.Category>?,
                    code = code,
                    description = description,
                    externalId = externalId,
                    images = images as List<ContractRenewalResponse.Product.Image>?,
                    isRemovableEntry = isRemovableEntry,
                    locked = locked,
                    name = name,
                    order = order,
                    pricePlans = pricePlans as List<ContractRenewalResponse.Product.PricePlan>?,
                    productOfferingType = productOfferingType,
                    promotionText = promotionText,
                    recommended = recommended,
                    tmaProductSpecCharacteristicGroups = tmaProductSpecCharacteristicGroups as List<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup>?,
                    url = url,
            )
        }
        // The lookup is done once and stored. Threads racing on the first call may each look it
        // up, and @Volatile makes the stored reference visible to later readers. The types list
        // fifteen field types, two primitive Booleans, the Int mask and the marker class, and must
        // match the synthetic constructor exactly, or getDeclaredConstructor throws
        // NoSuchMethodException.
        val localConstructor: Constructor<ContractRenewalResponse.Product> = this.constructorRef
                ?: ContractRenewalResponse.Product::class.java.getDeclaredConstructor(
                        List::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
                        String::class.java, Int::class.javaObjectType, List::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        List::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // mask0 can only be -1 here, so every parameter with a declared default takes it,
        // including the two Booleans given false. The arguments are the fifteen parsed values, the
        // two falses, mask0 and null for the marker. Reflection wraps any exception from the
        // constructor in InvocationTargetException.
        return localConstructor.newInstance(
                categories,
                code,
                description,
                externalId,
                images,
                isRemovableEntry,
                locked,
                name,
                order,
                pricePlans,
                productOfferingType,
                promotionText,
                recommended,
                tmaProductSpecCharacteristicGroups,
                url,
                false,
                false,
                mask0,
                null
        )
    }

    /**
     * Writing needs no mask: exactly these fifteen keys are written, in options order, whatever
     * their values.
     */
    override fun toJson(writer: JsonWriter, product: ContractRenewalResponse.Product?) {
        if (product == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("categories")
        nullableListOfCategoryAdapter.toJson(writer, product.categories)
        writer.name("code")
        nullableStringAdapter.toJson(writer, product.code)
        writer.name("description")
        nullableStringAdapter.toJson(writer, product.description)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, product.externalId)
        writer.name("images")
        nullableListOfImageAdapter.toJson(writer, product.images)
        writer.name("isRemovableEntry")
        nullableBooleanAdapter.toJson(writer, product.isRemovableEntry)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, product.locked)
        writer.name("name")
        nullableStringAdapter.toJson(writer, product.name)
        writer.name("order")
        nullableIntAdapter.toJson(writer, product.order)
        writer.name("pricePlans")
        nullableListOfPricePlanAdapter.toJson(writer, product.pricePlans)
        writer.name("productOfferingType")
        nullableStringAdapter.toJson(writer, product.productOfferingType)
        writer.name("promotionText")
        nullableStringAdapter.toJson(writer, product.promotionText)
        writer.name("recommended")
        nullableBooleanAdapter.toJson(writer, product.recommended)
        writer.name("tmaProductSpecCharacteristicGroups")
        nullableListOfTmaProductSpecCharacteristicGroupAdapter.toJson(writer, product
                .tmaProductSpecCharacteristicGroups)
        writer.name("url")
        nullableStringAdapter.toJson(writer, product.url)
        writer.endObject()
    }

    override fun toString(): String {
        // 53 = 21 prefix characters + 31 for ContractRenewalResponse.Product + 1 for the paren.
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("ContractRenewalResponse.Product")
            append(')')
        }
    }
}
