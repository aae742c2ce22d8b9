/*
 * Converts between a JSON object and PrepaidNumberVerification, whose only property is the string
 * "url". fromJson walks the object's names, keeps the url and skips every other key, then builds
 * the result after the closing brace is consumed. toJson writes the same single key back. The url
 * is mandatory: an explicit JSON null and an absent key both fail, with different errors.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidNumberVerificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidNumberVerification>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "url"
    )

    override fun fromJson(reader: JsonReader): PrepaidNumberVerification {
        reader.beginObject()
        var url: String? = null
        while (reader.hasNext()) {
            // selectName returns the index in options (0 for "url") or -1 for any other name; the
            // name and its whole value, nested content included, are then skipped.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "url",
                    "url",
                    reader

                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Still null here only if the key never appeared, e.g. {"link":"x"}, which reports a
        // missing property rather than an unexpected null.
        return PrepaidNumberVerification(
            url = url ?: throw Util.missingProperty(
                "url", "url", reader
            )

        )
    }


    override fun toJson(writer: JsonWriter, value: PrepaidNumberVerification?) {
        // The adapter itself rejects null; callers that need to write null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PrepaidNumberVerification" + ')'

                )
    }
}
