/*
 * Maps AddonIrisGoDeactivate to a JSON object whose only key is "subscriberIdentity", bound to the
 * msisdn property. Parsing reads that key through a nullable String adapter and skips all other
 * keys. Writing emits the same key name.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddonIrisGoDeactivateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddonIrisGoDeactivate>() {
    /**
     * Matching uses the JSON key, so an input key named "msisdn" is treated as unknown and
     * skipped, which leaves msisdn null.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriberIdentity")

    /**
     * The third argument is the property name, not the JSON key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msisdn")

    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("AddonIrisGoDeactivate").append(')')
        }

    override fun fromJson(reader: JsonReader): AddonIrisGoDeactivate {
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
        return AddonIrisGoDeactivate(
            msisdn = msisdn,
            )
    }

    override fun toJson(writer: JsonWriter, value: AddonIrisGoDeactivate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This key must match the options entry so that a round trip keeps the value.
        writer.name("subscriberIdentity")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.endObject()
    }
}
