/*
 * Converts AddonTvActivate objects to and from a JSON object. The JSON keys subscriberIdentity and
 * packageId map to the msisdn and addonId properties. Reading and writing share one options table
 * and one nullable string adapter, so a key added here must be added in both directions.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddonTvActivateJsonAdapter(moshi: Moshi) : JsonAdapter<AddonTvActivate>() {
    /**
     * Position matters: selectName returns 0 for subscriberIdentity and 1 for packageId, matching
     * the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("subscriberIdentity", "packageId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    override fun fromJson(reader: JsonReader): AddonTvActivate {
        reader.beginObject()
        // A key missing from the JSON leaves its local null, and a repeated key keeps its last
        // value.
        var msisdn: String? = null
        var addonId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value, which drops unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                1 -> addonId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AddonTvActivate(
                msisdn,
                addonId
        )
    }

    override fun toJson(writer: JsonWriter, activate: AddonTvActivate?) {
        if (activate == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("subscriberIdentity")
        nullableStringAdapter.toJson(writer, activate.msisdn)
        writer.name("packageId")
        nullableStringAdapter.toJson(writer, activate.addonId)
        writer.endObject()
    }


    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(").append("AddonTvActivate").append(')')
        return sb.toString()
    }
}
