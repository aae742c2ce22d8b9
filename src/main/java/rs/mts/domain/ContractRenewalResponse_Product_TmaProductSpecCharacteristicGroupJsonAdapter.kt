/*
 * Translates a product's characteristic group between JSON and TmaProductSpecCharacteristicGroup,
 * covering eleven optional keys that mix text, an integer order, a nested picture object and a
 * list of characteristics. fromJson holds every field in a local nullable, fills the fields as
 * names arrive in any order, and constructs the group once the object ends. toJson writes all
 * eleven names in the order of the option table. The picture and each list element are not parsed
 * here but go to adapters obtained from the same Moshi, so their shape is defined wherever the
 * adapters for those types are registered.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import rs.mts.domain.ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup
import rs.mts.domain.ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.Picture
import rs.mts.domain.ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic

internal class ContractRenewalResponse_Product_TmaProductSpecCharacteristicGroupJsonAdapter(moshi: Moshi) : JsonAdapter<TmaProductSpecCharacteristicGroup>() {
    /**
     * Index order drives the when in fromJson: "additionalInfoTooltip" is 0,
     * "productSpecCharacteristics" is 8 and "type" is 10, so inserting a name here shifts every
     * later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("additionalInfoTooltip",
            "cssClass", "highlightedCssClass", "highlightedName", "id", "name", "order", "picture",
            "productSpecCharacteristics", "subscriptionTermId", "type")

    /**
     * This single String adapter reads and writes all eight text fields; it is looked up under the
     * name of only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, setOf(), "additionalInfoTooltip")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "order")

    private val nullablePictureAdapter: JsonAdapter<Picture?> =
            moshi.adapter(Picture::class.java, setOf(), "picture")

    /**
     * Built from a parameterized List type so that Moshi returns a list adapter that reads a JSON
     * array and passes each element to the ProductSpecCharacteristic adapter; a plain List class
     * would carry no element type.
     */
    private val nullableListOfProductSpecCharacteristicAdapter:
            JsonAdapter<List<ProductSpecCharacteristic>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ProductSpecCharacteristic::class.java), setOf(),
            "productSpecCharacteristics")

    override fun fromJson(reader: JsonReader): TmaProductSpecCharacteristicGroup {
        reader.beginObject()
        var additionalInfoTooltip: String? = null
        var cssClass: String? = null
        var highlightedCssClass: String? = null
        var highlightedName: String? = null
        var id: String? = null
        var name: String? = null
        var order: Int? = null
        var picture: Picture? = null
        var productSpecCharacteristics: List<ProductSpecCharacteristic>? = null
        var subscriptionTermId: String? = null
        var type: String? = null
        // Unknown keys fall through to the -1 branch and absent keys leave their fields null, so
        // an empty object yields a group with every property null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> additionalInfoTooltip = nullableStringAdapter.fromJson(reader)
                1 -> cssClass = nullableStringAdapter.fromJson(reader)
                2 -> highlightedCssClass = nullableStringAdapter.fromJson(reader)
                3 -> highlightedName = nullableStringAdapter.fromJson(reader)
                4 -> id = nullableStringAdapter.fromJson(reader)
                5 -> name = nullableStringAdapter.fromJson(reader)
                6 -> order = nullableIntAdapter.fromJson(reader)
                7 -> picture = nullablePictureAdapter.fromJson(reader)
                8 -> productSpecCharacteristics =
                    nullableListOfProductSpecCharacteristicAdapter.fromJson(reader)
                9 -> subscriptionTermId = nullableStringAdapter.fromJson(reader)
                10 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so it is skipped first and
                    // then its value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TmaProductSpecCharacteristicGroup(
                additionalInfoTooltip = additionalInfoTooltip,
                cssClass = cssClass,
                highlightedCssClass = highlightedCssClass,
                highlightedName = highlightedName,
                id = id,
                name = name,
                order = order,
                picture = picture,
                productSpecCharacteristics = productSpecCharacteristics,
                subscriptionTermId = subscriptionTermId,
                type = type
        )
    }

    /**
     * Throws on a null group instead of writing JSON null; callers that need null support must
     * wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: TmaProductSpecCharacteristicGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("additionalInfoTooltip")
        nullableStringAdapter.toJson(writer, value_.additionalInfoTooltip)
        writer.name("cssClass")
        nullableStringAdapter.toJson(writer, value_.cssClass)
        writer.name("highlightedCssClass")
        nullableStringAdapter.toJson(writer, value_.highlightedCssClass)
        writer.name("highlightedName")
        nullableStringAdapter.toJson(writer, value_.highlightedName)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)
        writer.name("picture")
        nullablePictureAdapter.toJson(writer, value_.picture)
        writer.name("productSpecCharacteristics")
        // The list adapter writes a JSON array and hands each element to the characteristic
        // adapter.
        nullableListOfProductSpecCharacteristicAdapter.toJson(writer,
                value_.productSpecCharacteristics)
        writer.name("subscriptionTermId")
        nullableStringAdapter.toJson(writer, value_.subscriptionTermId)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 87 matches the output exactly: 21 prefix characters, a 65-character type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(87) {
        append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup").append(')') }
}
