/*
 * Maps ContractRenewalConsentResponse to and from a JSON object whose only recognised key is
 * longDescription. Any other key is skipped together with its whole value, so nested objects under
 * unknown names are passed over. An object without the key yields a null description.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContractRenewalConsentResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContractRenewalConsentResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("longDescription")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "longDescription")

    override fun fromJson(reader: JsonReader): ContractRenewalConsentResponse {
        var longDescription: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null is accepted and stored as null, but an object or array here makes
                // the string adapter throw.
                0 -> longDescription = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContractRenewalConsentResponse(
            longDescription = longDescription,
        )
    }

    override fun toJson(writer: JsonWriter, response: ContractRenewalConsentResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("longDescription")
        // When longDescription is null, the writer's serializeNulls setting decides whether the
        // key appears in the output.
        nullableStringAdapter.toJson(writer, response.longDescription)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("ContractRenewalConsentResponse")
            append(')')
        }
    }
}
