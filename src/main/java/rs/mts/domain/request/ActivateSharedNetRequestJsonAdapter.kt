/*
 * Converts ActivateSharedNetRequest to and from a JSON object with one "msisdn" key. String
 * handling is delegated to a nullable String adapter obtained from Moshi at construction.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActivateSharedNetRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivateSharedNetRequest>() {
    /**
     * Index 0 from selectName maps to "msisdn"; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msisdn")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("ActivateSharedNetRequest").append(')')
        }

    /**
     * A missing "msisdn" and an explicit null both produce a request whose msisdn is null. Extra
     * keys are skipped, so {"msisdn":"abc","x":1} reads as msisdn "abc".
     */
    override fun fromJson(reader: JsonReader): ActivateSharedNetRequest {
        var msisdn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> msisdn = nullableStringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        return ActivateSharedNetRequest(
            msisdn = msisdn)
    }

    override fun toJson(writer: JsonWriter, value: ActivateSharedNetRequest?) {
        // A null value is rejected here rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.endObject()
    }
}
