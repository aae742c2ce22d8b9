/*
 * Converts JSON objects to and from MobileDetails.AddonStatus, whose two fields are both optional
 * strings read and written through one shared nullable String adapter. Missing keys leave a field
 * null, and unknown keys are skipped.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MobileDetails_AddonStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MobileDetails.AddonStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("addonStatus", "addonType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "addonStatus")

    override fun toString(): String = "GeneratedJsonAdapter(${"MobileDetails.AddonStatus"})"

    /**
     * Keys may come in any order, and a repeated key keeps its last value; the options index picks
     * which local variable receives the string.
     */
    override fun fromJson(reader: JsonReader): MobileDetails.AddonStatus {
        var addonStatus: String? = null
        var addonType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addonStatus = nullableStringAdapter.fromJson(reader)
                1 -> addonType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MobileDetails.AddonStatus(
            addonStatus = addonStatus,
            addonType = addonType
        )
    }

    /**
     * A null value throws instead of writing JSON null, so nullable uses need nullSafe(); both
     * keys are always written in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value: MobileDetails.AddonStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("addonStatus")
        nullableStringAdapter.toJson(writer, value.addonStatus)
        writer.name("addonType")
        nullableStringAdapter.toJson(writer, value.addonType)
        writer.endObject()
    }
}
