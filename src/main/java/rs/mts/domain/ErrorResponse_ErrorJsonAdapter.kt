/*
 * Converts one ErrorResponse.Error to and from a JSON object with the keys type and message, both
 * optional strings read through one shared String adapter. The underscore in the class name
 * follows Moshi's naming for adapters of nested classes, which Moshi finds by reflection because
 * of the @JsonClass annotation.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type

class ErrorResponse_ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse.Error>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "message")

    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val emptySet = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "type")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ErrorResponse.Error {
        var type: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and a repeated key overwrites the earlier value, so
            // {"type":"a","type":"b"} yields type b.
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse.Error(type, message)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ErrorResponse.Error?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * The capacity 41 is the exact result length: 21 for the prefix, 19 for ErrorResponse.Error
     * and 1 for the parenthesis.
     */
    override fun toString() = buildString(41) {
        append("GeneratedJsonAdapter(").append("ErrorResponse.Error").append(')')
    }
}
