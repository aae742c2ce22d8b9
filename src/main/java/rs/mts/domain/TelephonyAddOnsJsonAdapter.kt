/*
 * Converts TelephonyAddOns to and from a JSON object whose only known key, activated, holds a
 * string array. Reading passes the array to a list adapter obtained from Moshi and skips every
 * other key. Writing emits just that one key.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TelephonyAddOnsJsonAdapter(moshi: Moshi) :
        JsonAdapter<TelephonyAddOns>() {

    private val options = JsonReader.Options.of("activated")

    /**
     * The list type is built at runtime because a generic List<String> cannot be written as a
     * plain class literal; the resulting adapter reads and writes each element as a string.
     */
    private val nullableListOfStringAdapter =
            moshi.adapter<List<String>?>(
                    Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "activated")

    override fun fromJson(reader: JsonReader): TelephonyAddOns {
        reader.beginObject()

        var activated: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> activated = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A missing activated key yields a null list, not an empty one.
        return TelephonyAddOns(activated)
    }

    override fun toJson(writer: JsonWriter, value: TelephonyAddOns?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("activated")
        nullableListOfStringAdapter.toJson(writer, value.activated)

        writer.endObject()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(37)
                .append("GeneratedJsonAdapter(")
                .append("TelephonyAddOns")
                .append(')')
        return stringBuilder.toString()
    }
}
