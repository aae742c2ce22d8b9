/*
 * Converts ErrorResponse to and from a JSON object whose only known key is errors. The array is
 * handed to a Moshi List adapter, which decodes each element with the adapter Moshi finds for
 * ErrorResponse.Error.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException
import java.lang.reflect.Type

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("errors")

    private val nullableListOfErrorAdapter: JsonAdapter<List<ErrorResponse.Error>?>

    init {
        val emptySet = emptySet<Annotation>()
        // Types.newParameterizedType builds the List<ErrorResponse.Error> type at runtime, because
        // a plain class literal would lose the element type.
        nullableListOfErrorAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                ErrorResponse.Error::class.java), emptySet, "errors")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ErrorResponse {
        var errors: List<ErrorResponse.Error>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing or null errors key leaves the list null, while [] gives an empty list;
                // in both cases an ErrorResponse is still returned.
                0 -> errors = nullableListOfErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(errors)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("errors")
        nullableListOfErrorAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }

    /**
     * The capacity 35 fits the result exactly: 21 prefix characters, 13 for ErrorResponse and 1
     * for the closing parenthesis.
     */
    override fun toString() = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }
}
