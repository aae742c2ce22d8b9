/*
 * Converts BillReductionData to and from a JSON object with a nullable name and a required numeric
 * value, skipping any other properties. Reading fills local slots name by name and checks value
 * only after the object ends; writing passes both properties to the writer.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class BillReductionDataJsonAdapter(moshi: Moshi) : JsonAdapter<BillReductionData>() {
    /**
     * Index 0 is "name" and index 1 is "value", matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "value")

    override fun fromJson(reader: JsonReader): BillReductionData {
        var name: String? = null
        var value: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // No null check here: an absent name and an explicit JSON null both leave name
                    // as null.
                    name = this.nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    val fromJson = this.doubleAdapter.fromJson(reader)
                    if (fromJson == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    value = fromJson
                }
            }
        }
        reader.endObject()

        // A missing value throws here, while an explicit null was already rejected when it was
        // read; the first argument labels the property and the second the JSON key.
        val nonNullValue = value ?: throw Util.missingProperty("value__", "value", reader)
        return BillReductionData(name, nonNullValue)
    }

    override fun toJson(writer: JsonWriter, data: BillReductionData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        // With a null name, whether the key appears in the output depends on the writer's
        // serialize-nulls setting.
        this.nullableStringAdapter.toJson(writer, data.name)
        writer.name("value")
        this.doubleAdapter.toJson(writer, data.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 39 is the result's length: 21 for the prefix, 17 for the type name and 1
        // for the parenthesis.
        val sb = StringBuilder(39).append("GeneratedJsonAdapter(").append("BillReductionData").append(')')
        return sb.toString()
    }
}
