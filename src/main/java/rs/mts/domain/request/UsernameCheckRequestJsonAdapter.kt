/*
 * Reads and writes a UsernameCheckRequest as a JSON object with a single username key, which may
 * be missing or null. fromJson consumes the whole object but keeps only the username value, and
 * toJson writes that one key.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UsernameCheckRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UsernameCheckRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "username")

    override fun fromJson(reader: JsonReader): UsernameCheckRequest {
        var username: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for username and -1 for any other key; both the name and the
            // value of another key are skipped so the reader stays aligned on the next entry.
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UsernameCheckRequest(
            username = username
        )
    }

    override fun toJson(writer: JsonWriter, value_: UsernameCheckRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.endObject()
    }

    /**
     * 42 equals the result's length: 21 + 20 + 1.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UsernameCheckRequest").append(')')
    }
}
