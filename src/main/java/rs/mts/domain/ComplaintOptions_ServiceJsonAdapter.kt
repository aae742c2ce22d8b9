/*
 * Converts a ComplaintOptions.Service to and from a JSON object with the keys subscriberIdentity
 * and title, both nullable strings handled by one shared string adapter. Reading accepts the keys
 * in any order, and writing always emits both keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ComplaintOptions_ServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ComplaintOptions.Service>() {
    /**
     * Each position here is the index matched in the when of fromJson, so adding or reordering a
     * name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriberIdentity", "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subscriberIdentity")

    override fun fromJson(reader: JsonReader): ComplaintOptions.Service {
        var subscriberIdentity: String? = null
        var title: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key missing from the input leaves its variable null, and a key given twice keeps
            // its last value.
            when (reader.selectName(options)) {
                0 -> subscriberIdentity = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ComplaintOptions.Service(
                subscriberIdentity = subscriberIdentity,
                title = title
        )
    }

    override fun toJson(writer: JsonWriter, value: ComplaintOptions.Service?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("subscriberIdentity")
        nullableStringAdapter.toJson(writer, value.subscriberIdentity)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String {
        // 46 is the exact final length: 21 characters of prefix, 24 for the type name and 1 for
        // the closing paren.
        return buildString(46) {
            append("GeneratedJsonAdapter(")
            append("ComplaintOptions.Service")
            append(')')
        }
    }
}
