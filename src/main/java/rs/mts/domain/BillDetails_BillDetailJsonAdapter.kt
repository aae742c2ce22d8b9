/*
 * Reads and writes a BillDetails.BillDetail as a JSON object of seven named fields through Moshi.
 * fromJson matches each name against options by position, keeps the last value seen for each field
 * and builds the detail after the object closes; toJson writes the same names back in a fixed
 * order. The three amounts are required, while the four string fields may be null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillDetails_BillDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BillDetails.BillDetail>() {
    /**
     * selectName returns the index in this list, so the order must match branches 0 to 6 of
     * fromJson; "taxAmount", for instance, is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountWithoutTax", "formattedAmountWithoutTax", "taxAmount", "formattedTaxAmount", "totalAmount", "formattedTotalAmount", "type")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amountWithoutTax")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "formattedAmountWithoutTax")

    override fun fromJson(reader: JsonReader): BillDetails.BillDetail {
        reader.beginObject()
        var amountWithoutTax: Double? = null
        var formattedAmountWithoutTax: String? = null
        var taxAmount: Double? = null
        var formattedTaxAmount: String? = null
        var totalAmount: Double? = null
        var formattedTotalAmount: String? = null
        var type: String? = null
        // A repeated name overwrites its variable, so the last value wins; an absent name leaves
        // it null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names give -1; the name and its whole value, nested or not, are both
                    // skipped so the next name lines up.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    amountWithoutTax = doubleAdapter.fromJson(reader)
                    // A null result throws unexpectedNull at once, naming the property.
                    if (amountWithoutTax == null) {
                        throw Util.unexpectedNull("amountWithoutTax",
                            "amountWithoutTax", reader)
                    }
                }
                1 -> formattedAmountWithoutTax = nullableStringAdapter.fromJson(reader)
                2 -> {
                    taxAmount = doubleAdapter.fromJson(reader)
                    if (taxAmount == null) {
                        throw Util.unexpectedNull("taxAmount", "taxAmount", reader)
                    }
                }
                3 -> formattedTaxAmount = nullableStringAdapter.fromJson(reader)
                4 -> {
                    totalAmount = doubleAdapter.fromJson(reader)
                    if (totalAmount == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                }
                5 -> formattedTotalAmount = nullableStringAdapter.fromJson(reader)
                6 -> type = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A required amount still null here means its name never appeared, and missingProperty is
        // thrown; e.g. {"taxAmount":1.0,"totalAmount":2.0} fails on amountWithoutTax.
        return BillDetails.BillDetail(
            amountWithoutTax = amountWithoutTax ?: throw Util.missingProperty("amountWithoutTax",
                "amountWithoutTax", reader),
            formattedAmountWithoutTax = formattedAmountWithoutTax,
            taxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount",
                reader),
            formattedTaxAmount = formattedTaxAmount,
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount",
                "totalAmount", reader),
            formattedTotalAmount = formattedTotalAmount,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillDetails.BillDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written in the order of options, nulls included; the writer's null
        // setting decides whether a null pair shows up in the output.
        writer.beginObject()
        writer.name("amountWithoutTax")
        doubleAdapter.toJson(writer, value_.amountWithoutTax)
        writer.name("formattedAmountWithoutTax")
        nullableStringAdapter.toJson(writer, value_.formattedAmountWithoutTax)
        writer.name("taxAmount")
        doubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("formattedTaxAmount")
        nullableStringAdapter.toJson(writer, value_.formattedTaxAmount)
        writer.name("totalAmount")
        doubleAdapter.toJson(writer, value_.totalAmount)
        writer.name("formattedTotalAmount")
        nullableStringAdapter.toJson(writer, value_.formattedTotalAmount)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact result length: 21 for "GeneratedJsonAdapter(", 22 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("BillDetails.BillDetail").append(')')
    }
}
