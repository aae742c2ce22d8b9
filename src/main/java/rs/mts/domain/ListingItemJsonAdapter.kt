/*
 * Reads and writes ListingItem JSON objects, mapping ten keys to constructor parameters by
 * position. String values go through one nullable adapter. price and value use primitive double
 * and float adapters and are required: an explicit null fails inside the loop and a missing key
 * fails after it. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ListingItemJsonAdapter(moshi: Moshi) : JsonAdapter<ListingItem>() {
    private val options = JsonReader.Options.of("calledNumber", "price", "startDateTime",
            "trafficType", "type", "unit", "value", "valueFormatted", "category", "incoming")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "calledNumber")
    /**
     * Primitive adapters, yet their results are still checked for null below so that errors name
     * the offending property.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "price")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "value")

    override fun fromJson(reader: JsonReader): ListingItem {
        var calledNumber: String? = null
        // Kept as a nullable box, unlike the property, so that after the loop null means the key
        // never appeared.
        var price: Double? = null
        var startDateTime: String? = null
        var trafficType: String? = null
        var type: String? = null
        var unit: String? = null
        var value_: Float? = null
        var valueFormatted: String? = null
        var category: String? = null
        var incoming: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> calledNumber = nullableStringAdapter.fromJson(reader)
                1 -> price = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("price", "price", reader)
                2 -> startDateTime = nullableStringAdapter.fromJson(reader)
                3 -> trafficType = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> unit = nullableStringAdapter.fromJson(reader)
                // The property name given here is value__ while the JSON name is value, so errors
                // for this key carry both spellings.
                6 -> value_ = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
                7 -> valueFormatted = nullableStringAdapter.fromJson(reader)
                8 -> category = nullableStringAdapter.fromJson(reader)
                9 -> incoming = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required values are resolved here. For example, an object with every key except price
        // fails with a missing-property error for price, whereas absent string keys simply stay
        // null.
        return ListingItem(
                calledNumber = calledNumber,
                price = price ?: throw Util.missingProperty("price", "price", reader),
                startDateTime = startDateTime,
                trafficType = trafficType,
                type = type,
                unit = unit,
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                valueFormatted = valueFormatted,
                category = category,
                incoming = incoming
        )
    }

    /**
     * Writes all ten keys in declaration order. A null item is refused rather than written, so
     * nullable output needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ListingItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("calledNumber")
        nullableStringAdapter.toJson(writer, value_.calledNumber)
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("startDateTime")
        nullableStringAdapter.toJson(writer, value_.startDateTime)
        writer.name("trafficType")
        nullableStringAdapter.toJson(writer, value_.trafficType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("value")
        floatAdapter.toJson(writer, value_.value)
        writer.name("valueFormatted")
        nullableStringAdapter.toJson(writer, value_.valueFormatted)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("incoming")
        nullableStringAdapter.toJson(writer, value_.incoming)
        writer.endObject()
    }

    /**
     * 33 characters: a 21-character prefix, 11 for ListingItem and one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ListingItem").append(')')
    }
}
