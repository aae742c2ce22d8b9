/*
 * Converts between JSON objects and LockedResponse values for Moshi, reading and writing one
 * property, "minutesRemaining", as a nullable string.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LockedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LockedResponse>() {

    private val options = JsonReader.Options.of("minutesRemaining")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "minutesRemaining")

    override fun fromJson(reader: JsonReader): LockedResponse {
        reader.beginObject()
        var minutesRemaining: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, 0 for "minutesRemaining", or -1 for
            // any other key; the key and its value are then skipped, and a repeated key keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown property
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> minutesRemaining = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key and a JSON null both leave minutesRemaining null here.
        return LockedResponse(minutesRemaining)
    }

    override fun toJson(writer: JsonWriter, response: LockedResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minutesRemaining")
        nullableStringAdapter.toJson(writer, response.minutesRemaining)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact result length: 21 for the prefix, 14 for the type name and 1
        // for the closing parenthesis.
        return StringBuilder(36).apply {
            append("GeneratedJsonAdapter(").append("LockedResponse").append(')')
        }.toString()
    }
}
