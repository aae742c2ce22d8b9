/*
 * Maps a term-of-service frequency to and from a JSON object whose only recognized key is "code".
 * Any other keys are skipped on read, and only "code" is written back.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.SubscriptionTerm.TermOfServiceFrequency

internal class ContractRenewalResponse_Product_PricePlan_SubscriptionTerm_TermOfServiceFrequencyJsonAdapter(moshi: Moshi) : JsonAdapter<TermOfServiceFrequency>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "code")

    override fun fromJson(reader: JsonReader): TermOfServiceFrequency {
        reader.beginObject()
        var code: String? = null
        // An empty object, or one lacking "code", yields a frequency with a null code; a repeated
        // "code" keeps the last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending after selectName, so it is dropped first
                    // and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TermOfServiceFrequency(
                code = code
        )
    }

    override fun toJson(writer: JsonWriter, value_: TermOfServiceFrequency?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * Capacity 103 is the exact length: 21 prefix characters, the 81-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(103) {
        append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.PricePlan.SubscriptionTerm.TermOfServiceFrequency").append(')') }
}
