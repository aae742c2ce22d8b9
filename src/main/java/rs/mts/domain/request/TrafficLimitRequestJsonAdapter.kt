/*
 * Converts a TrafficLimitRequest to and from a JSON object with keys msisdn and limit, either of
 * which may be absent or null. fromJson collects values into locals while scanning keys in any
 * order and builds the result after the closing brace; toJson writes both keys in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrafficLimitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrafficLimitRequest>() {
    /**
     * selectName returns a key's position in this list, so the list order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "limit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "msisdn")

    /**
     * The boxed Integer class lets a JSON null come back as null rather than fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "limit")

    override fun fromJson(reader: JsonReader): TrafficLimitRequest {
        var msisdn: String? = null
        var limit: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an absent key stays null.
            when (reader.selectName(options)) {
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                1 -> limit = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrafficLimitRequest(
            msisdn = msisdn,
            limit = limit
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrafficLimitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)

        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)

        writer.endObject()
    }

    /**
     * 41 is the exact output length: 21 + 19 + 1.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TrafficLimitRequest").append(')')
    }
}
