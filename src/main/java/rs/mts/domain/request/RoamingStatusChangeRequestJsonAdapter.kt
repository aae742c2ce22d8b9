/*
 * Reads and writes RoamingStatusChangeRequest as a JSON object whose keys msisdn and
 * userRoamingSettingsType are both required strings. fromJson walks the object once, matches each
 * name against options and sends every value through the shared stringAdapter. It builds the
 * request only after endObject. toJson writes both keys in the same fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see RoamingStatusChangeRequest
 */
class RoamingStatusChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RoamingStatusChangeRequest>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0 and 1 depend
     * on this order.
     */
    private val options = JsonReader.Options.of("msisdn", "userRoamingSettingsType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    override fun fromJson(reader: JsonReader): RoamingStatusChangeRequest {
        var msisdn: String? = null
        var userRoamingSettingsType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here with a JsonDataException, and a repeated key
                // overwrites the earlier value.
                0 -> msisdn = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                1 -> userRoamingSettingsType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userRoamingSettingsType", "userRoamingSettingsType", reader)
                -1 -> {
                    // Names not in options come back as -1 and are skipped together with their
                    // value, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and that is reported as a missing
        // property rather than an unexpected null.
        return RoamingStatusChangeRequest(
            msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            userRoamingSettingsType
                ?: throw Util.missingProperty("userRoamingSettingsType", "userRoamingSettingsType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RoamingStatusChangeRequest?) {
        // This adapter never writes a JSON null itself, so callers that may pass null must wrap it
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        stringAdapter.toJson(writer, value.msisdn)

        writer.name("userRoamingSettingsType")
        stringAdapter.toJson(writer, value.userRoamingSettingsType)

        writer.endObject()
    }

    override fun toString(): String {
        val newName = "RoamingStatusChangeRequest"
        return StringBuilder(48).apply { append("GeneratedJsonAdapter").append("(").append(newName).append(")") }.toString()
    }
}
