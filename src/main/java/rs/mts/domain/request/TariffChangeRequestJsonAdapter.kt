/*
 * Maps TariffChangeRequest to a JSON object with msisdn and targetTariffExternalId, both optional
 * strings. fromJson fills locals in one pass and never fails on absent or null keys, since both
 * values go straight to the constructor. toJson writes the two keys in a fixed order through one
 * shared nullable adapter.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see TariffChangeRequest
 */
class TariffChangeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TariffChangeRequest>() {
    private val options = JsonReader.Options.of("msisdn", "targetTariffExternalId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    override fun fromJson(reader: JsonReader): TariffChangeRequest {
        var msisdn: String? = null
        var targetTariffExternalId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent key and an explicit null both end up as null, so the two cases cannot
                // be told apart afterwards.
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                1 -> targetTariffExternalId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched names return -1 and are skipped together with their whole value,
                    // nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TariffChangeRequest(msisdn,
            targetTariffExternalId,
        )
    }

    override fun toJson(writer: JsonWriter, value: TariffChangeRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdn")
        // A null field is either written as a JSON null or dropped with its name, depending on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.msisdn)

        writer.name("targetTariffExternalId")
        nullableStringAdapter.toJson(writer, value.targetTariffExternalId)

        writer.endObject()
    }

    override fun toString(): String {
        val newName = "TariffChangeRequest"
        return StringBuilder(41).apply { append("GeneratedJsonAdapter").append("(").append(newName).append(")") }.toString()
    }
}
