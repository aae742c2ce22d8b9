/*
 * Reads and writes Blinking as a JSON object with a single "url" key. Unknown keys are skipped,
 * and an absent or null url yields null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlinkingJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Blinking>() {

    /**
     * Index 0 is the only recognised name; anything else returns -1.
     */
    private val options: Options = Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): Blinking {
        // A repeated "url" key overwrites the earlier value.
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                url = nullableStringAdapter.fromJson(reader)
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // With no defaulted parameters, the constructor is called directly.
        return Blinking(
                url = url)
    }

    override fun toJson(writer: JsonWriter, value: Blinking?) {
        if (value == null) {
            // Null values are rejected unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Blinking" + ")"
    }
}
