/*
 * Reads and writes Bonus objects as JSON objects with four keys, each mapped to one constructor
 * argument. fromJson matches keys by their position in options, so the index branches must follow
 * that order. toJson emits the same keys in the same order. Nested values go through adapters
 * taken from the Moshi instance once, when this adapter is built.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class BonusJsonAdapter(moshi: Moshi) : JsonAdapter<Bonus>() {
    /**
     * selectName returns 0 to 3 by position in this list, which fromJson's branches rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "description", "expireDate", "totalFormatted", "unit"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")
    /**
     * Moshi has no built-in Date adapter, so the Moshi passed in must supply one or this lookup
     * fails while the adapter is being built.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "expireDate")

    override fun fromJson(reader: JsonReader): Bonus {
        reader.beginObject()
        var description: String? = null
        var expireDate: Date? = null
        var totalFormatted: String? = null
        var unit: String? = null
        while (reader.hasNext()) {
            // A key read twice keeps its last value. A key that never appears, or holds JSON null,
            // leaves its field null, so every Bonus property may come back null.
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> expireDate = nullableDateAdapter.fromJson(reader)
                2 -> totalFormatted = nullableStringAdapter.fromJson(reader)
                3 -> unit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Bonus(description, expireDate, totalFormatted, unit)
    }

    override fun toJson(writer: JsonWriter, value_: Bonus?) {
        if (value_ == null) {
            // Only non-null values are written here; wrapping the adapter with nullSafe() handles
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("expireDate")
        nullableDateAdapter.toJson(writer, value_.expireDate)
        writer.name("totalFormatted")
        nullableStringAdapter.toJson(writer, value_.totalFormatted)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(27) {
            append("GeneratedJsonAdapter(")
            append("Bonus")
            append(')')
        }
    }
}
