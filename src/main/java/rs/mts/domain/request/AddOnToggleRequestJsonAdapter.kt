/*
 * Serializes AddOnToggleRequest as a JSON object with optional "msisdn" and "addonId" keys and
 * parses it back. A single nullable String adapter from Moshi handles both fields. Unknown keys
 * are skipped during parsing, and a null request passed to toJson throws rather than being written
 * as null.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddOnToggleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddOnToggleRequest>() {
    /**
     * Indices 0 and 1 returned by selectName correspond to this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "addonId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msisdn")

    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("AddOnToggleRequest").append(')')
        }

    /**
     * Keys absent from the input leave their local at null, so {} yields a request with both
     * fields null.
     */
    override fun fromJson(reader: JsonReader): AddOnToggleRequest {
        var msisdn: String? = null
        var addonId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> msisdn = nullableStringAdapter.fromJson(reader)
            1 -> addonId = nullableStringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        return AddOnToggleRequest(
            msisdn = msisdn,
            addonId = addonId)
    }

    override fun toJson(writer: JsonWriter, value: AddOnToggleRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("addonId")
        nullableStringAdapter.toJson(writer, value.addonId)
        writer.endObject()
    }
}
