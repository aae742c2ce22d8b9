/*
 * Reads and writes SharedNetData.AddonData as a JSON object of five optional properties. One
 * nullable string adapter serves the four text fields, and a boxed Int adapter serves maxNumbers.
 * Parsing collects values in locals and calls the constructor directly, because no property has a
 * default.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SharedNetData_AddonDataJsonAdapter(moshi: Moshi) : JsonAdapter<SharedNetData.AddonData>() {
    /**
     * selectName returns indices 0 to 4 in this order, and -1 for an unrecognised key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("dataAmountLabel", "description", "maxNumbers", "name", "price")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dataAmountLabel")

    /**
     * Uses the boxed Int, so a JSON null for maxNumbers becomes null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "maxNumbers")

    override fun fromJson(reader: JsonReader): SharedNetData.AddonData {
        var dataAmountLabel: String? = null
        var description: String? = null
        var maxNumbers: Int? = null
        var name: String? = null
        var price: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so reading can
                    // continue past them.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    dataAmountLabel = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    maxNumbers = nullableIntAdapter.fromJson(reader)
                }

                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    price = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Any key absent from the input leaves its property null, so an empty object gives an
        // AddonData of all nulls.
        return SharedNetData.AddonData(
            dataAmountLabel = dataAmountLabel,
            description = description,
            maxNumbers = maxNumbers,
            name = name,
            price = price,
        )
    }

    /**
     * The value itself must be non-null, while null properties are handed to the nested adapters
     * like any other value.
     */
    override fun toJson(writer: JsonWriter, value: SharedNetData.AddonData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataAmountLabel")
        nullableStringAdapter.toJson(writer, value.dataAmountLabel)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("maxNumbers")
        nullableIntAdapter.toJson(writer, value.maxNumbers)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SharedNetData.AddonData" + ")"
    }
}
