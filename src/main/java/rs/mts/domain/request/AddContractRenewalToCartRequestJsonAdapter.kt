/*
 * Reads and writes AddContractRenewalToCartRequest as a flat JSON object with three optional
 * string keys. One nullable String adapter, fetched from Moshi once at construction, handles every
 * field in both directions. fromJson collects values in locals and builds the request only after
 * the closing brace. toJson writes the three keys in a fixed order; whether null values appear in
 * the output depends on the writer's null-serialization setting.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddContractRenewalToCartRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddContractRenewalToCartRequest>() {
    /**
     * Option order fixes the selectName indices: 0 msisdn, 1 subscriptionTermId, 2
     * targetTariffExternalId. Reordering these names requires matching changes in the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("msisdn",
            "subscriptionTermId", "targetTariffExternalId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "msisdn")

    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("AddContractRenewalToCartRequest")
                    .append(')')
        }

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins; unmatched keys are
     * skipped.
     */
    override fun fromJson(reader: JsonReader): AddContractRenewalToCartRequest {
        var msisdn: String? = null
        var subscriptionTermId: String? = null
        var targetTariffExternalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> msisdn = nullableStringAdapter.fromJson(reader)
            1 -> subscriptionTermId = nullableStringAdapter.fromJson(reader)
            2 -> targetTariffExternalId = nullableStringAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        return AddContractRenewalToCartRequest(
            msisdn = msisdn,
            subscriptionTermId = subscriptionTermId,
            targetTariffExternalId = targetTariffExternalId)
    }

    override fun toJson(writer: JsonWriter, value: AddContractRenewalToCartRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this order whatever the field values are.
        writer.beginObject()
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("subscriptionTermId")
        nullableStringAdapter.toJson(writer, value.subscriptionTermId)
        writer.name("targetTariffExternalId")
        nullableStringAdapter.toJson(writer, value.targetTariffExternalId)
        writer.endObject()
    }
}
