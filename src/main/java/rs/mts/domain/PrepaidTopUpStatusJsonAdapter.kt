/*
 * Converts between a JSON object and PrepaidTopUpStatus using the single key "status". fromJson
 * reads into a nullable local, ignores any other key, and constructs the object only after the
 * closing brace is consumed. toJson writes the boolean back under the same key. A JSON null fails
 * at once, and a missing key fails at construction.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrepaidTopUpStatusJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrepaidTopUpStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "status"
    )

    override fun fromJson(reader: JsonReader): PrepaidTopUpStatus {
        reader.beginObject()
        // Nullable so that "never seen" differs from false: {} leaves null and fails below, while
        // {"status":false} yields false.
        var status: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The boolean adapter can return null for a JSON null, which is rejected here
                // instead of becoming false.
                0 -> status = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "status",
                    "status",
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
        return PrepaidTopUpStatus(
            status = status ?: throw Util.missingProperty(
                "status", "status", reader
            )

        )
    }


    override fun toJson(writer: JsonWriter, value: PrepaidTopUpStatus?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PrepaidTopUpStatus" + ')')
    }
}
