/*
 * Converts PurchaseInfoContractRenewalResponse.Consent to and from JSON in the same way as the
 * outer response adapter. fromJson matches the four keys by Options index, skips any others, and
 * builds a Consent in which every field may be null. toJson writes description, id, required and
 * version in that order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PurchaseInfoContractRenewalResponse_ConsentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseInfoContractRenewalResponse.Consent>() {
    /**
     * The when branches in fromJson use these positions, so reordering the names changes which
     * local each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "required",
        "version")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    /**
     * The boxed Boolean adapter returns null for JSON null instead of failing.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "required")

    /**
     * The boxed Int adapter allows null but rejects a fractional number such as 1.5 instead of
     * truncating it, and also rejects numbers outside the Int range.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "version")

    /**
     * 65 is the exact result length: 21 characters of prefix, 43 of type name and 1 closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(65) { append("GeneratedJsonAdapter(").append("PurchaseInfoContractRenewalResponse.Consent").append(')') }

    /**
     * Missing keys leave their field null, and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PurchaseInfoContractRenewalResponse.Consent {
        var description: String? = null
        var id: String? = null
        var required: Boolean? = null
        var version: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> required = nullableBooleanAdapter.fromJson(reader)
                3 -> version = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names and their whole values are skipped, so added server fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is checked for presence, so an empty object gives a Consent with all four
        // fields null.
        return PurchaseInfoContractRenewalResponse.Consent(
            description = description,
            id = id,
            required = required,
            version = version
        )
    }

    override fun toJson(
        writer: JsonWriter,
        consent: PurchaseInfoContractRenewalResponse.Consent?
    ) {
        // Only a null Consent itself is rejected; null fields inside it go to the nullable
        // adapters below.
        if (consent == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        nullableStringAdapter.toJson(writer, consent.description)
        writer.name("id")
        nullableStringAdapter.toJson(writer, consent.id)
        writer.name("required")
        nullableBooleanAdapter.toJson(writer, consent.required)
        writer.name("version")
        nullableIntAdapter.toJson(writer, consent.version)
        writer.endObject()
    }
}
