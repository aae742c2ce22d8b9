/*
 * Converts PurchaseInfoContractRenewalResponse.Price to and from a JSON object with four optional
 * keys: currencyIso, formattedValue, priceType and value. fromJson walks the object once, matches
 * each key against a prebuilt options table, and hands the value to a String or Double adapter
 * taken from Moshi at construction. toJson writes the same four keys in a fixed order. A missing
 * key and a JSON null both leave the field null, so no key is required.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PurchaseInfoContractRenewalResponse_PriceJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PurchaseInfoContractRenewalResponse.Price>() {
    /**
     * selectName returns positions in this table, so the order here must match the when branches
     * in fromJson: 0 is currencyIso and 3 is value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyIso",
            "formattedValue", "priceType", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currencyIso")

    /**
     * javaObjectType asks Moshi for boxed java.lang.Double, whose adapter accepts a JSON null as
     * null; primitive double would fail on it.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): PurchaseInfoContractRenewalResponse.Price {
        reader.beginObject()

        var currencyIso: String? = null
        var formattedValue: String? = null
        var priceType: String? = null
        var value: Double? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key yields -1. Skipping both its name and its value leaves the
                    // reader at the next key, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currencyIso = nullableStringAdapter.fromJson(reader)
                1 -> formattedValue = nullableStringAdapter.fromJson(reader)
                2 -> priceType = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableDoubleAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return PurchaseInfoContractRenewalResponse.Price(
                currencyIso, formattedValue, priceType, value)
    }

    override fun toJson(writer: JsonWriter, value: PurchaseInfoContractRenewalResponse.Price?) {
        // A null Price cannot be written directly; wrapping the adapter with nullSafe() writes
        // JSON null instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("currencyIso")
        // A null field goes to the string adapter as a null value, and the writer's serializeNulls
        // setting decides whether the key appears.
        nullableStringAdapter.toJson(writer, value.currencyIso)
        writer.name("formattedValue")
        nullableStringAdapter.toJson(writer, value.formattedValue)
        writer.name("priceType")
        nullableStringAdapter.toJson(writer, value.priceType)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity is only a sizing hint; the label names the adapter's target type for logs
        // and debugging.
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PurchaseInfoContractRenewalResponse.Price")
        sb.append(')')
        return sb.toString()
    }
}
