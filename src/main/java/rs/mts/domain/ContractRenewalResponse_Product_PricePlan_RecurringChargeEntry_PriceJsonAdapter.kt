/*
 * Converts the price of a recurring charge entry between a JSON object and the Price class.
 * fromJson gathers the four known keys into local nullables and builds Price only after the object
 * closes, while toJson writes the same four names in one fixed order. Both directions share the
 * option table and the two adapters, which are looked up once from the given Moshi.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rs.mts.domain.ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.Price

internal class ContractRenewalResponse_Product_PricePlan_RecurringChargeEntry_PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
    /**
     * Position in this list is the index selectName returns, so the when in fromJson must follow
     * this order; a "priceType" key yields 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyIso",
            "formattedValue", "priceType", "value")

    /**
     * Serves all three text fields, although it is looked up under the "currencyIso" name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "currencyIso")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, setOf(), "value")

    override fun fromJson(reader: JsonReader): Price {
        reader.beginObject()
        var currencyIso: String? = null
        var formattedValue: String? = null
        var priceType: String? = null
        var value: Double? = null
        // Keys may arrive in any order. A repeated key overwrites the earlier value, and a missing
        // key leaves its field null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currencyIso = nullableStringAdapter.fromJson(reader)
                1 -> formattedValue = nullableStringAdapter.fromJson(reader)
                2 -> priceType = nullableStringAdapter.fromJson(reader)
                3 -> value = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    // -1 means no option matched and the name was not consumed, so the name is
                    // skipped and then its whole value, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Price(
                currencyIso = currencyIso,
                formattedValue = formattedValue,
                priceType = priceType,
                value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: Price?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyIso")
        nullableStringAdapter.toJson(writer, value_.currencyIso)
        writer.name("formattedValue")
        nullableStringAdapter.toJson(writer, value_.formattedValue)
        writer.name("priceType")
        nullableStringAdapter.toJson(writer, value_.priceType)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * Capacity 90 is the exact length: 21 prefix characters, the 68-character type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(90) {
        append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.PricePlan.RecurringChargeEntry.Price").append(')') }
}
