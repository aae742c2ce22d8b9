/*
 * Reads and writes AutomaticRechargeUnsubscribe as a JSON object with fromNumber and toNumber
 * keys, both handled by one shared nullable string adapter. The constructor has no defaulted
 * parameters, so fromJson always calls it directly.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AutomaticRechargeUnsubscribeJsonAdapter(moshi: Moshi) : JsonAdapter<AutomaticRechargeUnsubscribe>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fromNumber", "toNumber")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromNumber")

    override fun fromJson(reader: JsonReader): AutomaticRechargeUnsubscribe {
        reader.beginObject()
        var fromNumber: String? = null
        var toNumber: String? = null
        // A missing key leaves its local null and a repeated key keeps its last value. Unknown
        // keys are skipped name first, because selectName leaves them unread.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> fromNumber = nullableStringAdapter.fromJson(reader)
                1 -> toNumber = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AutomaticRechargeUnsubscribe(
                fromNumber,
                toNumber
        )
    }

    override fun toJson(writer: JsonWriter, unsubscribe: AutomaticRechargeUnsubscribe?) {
        // A null object throws instead of being written as JSON null.
        if (unsubscribe == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("fromNumber")
        nullableStringAdapter.toJson(writer, unsubscribe.fromNumber)
        writer.name("toNumber")
        nullableStringAdapter.toJson(writer, unsubscribe.toNumber)
        writer.endObject()
    }


    override fun toString(): String {
        // Capacity 50 is the exact length: 21 characters for the prefix, 28 for the class name and
        // 1 for the closing parenthesis.
        val sb = StringBuilder(50)
        sb.append("GeneratedJsonAdapter(").append("AutomaticRechargeUnsubscribe").append(')')
        return sb.toString()
    }
}
