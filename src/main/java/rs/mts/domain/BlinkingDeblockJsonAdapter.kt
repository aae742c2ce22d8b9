/*
 * Reads and writes BlinkingDeblock as a one-key JSON object, mapping "redirectUrl" to the property
 * url. Other keys are skipped, and a missing key leaves url null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlinkingDeblockJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BlinkingDeblock>() {

    /**
     * The JSON name differs from the property name; index 0 is the only match.
     */
    private val options: Options = Options.of("redirectUrl")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): BlinkingDeblock {
        // Stays null when the key is absent or holds null.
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
        return BlinkingDeblock(
                url = url)
    }

    override fun toJson(writer: JsonWriter, value: BlinkingDeblock?) {
        if (value == null) {
            // Null values are rejected unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The write side uses the same JSON name as options, so output reads back.
        writer.name("redirectUrl")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BlinkingDeblock" + ")"
    }
}
