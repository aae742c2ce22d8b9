/*
 * Converts between JSON objects and BillInfo values with Moshi, handling sixteen properties: eight
 * numeric amounts kept as doubles and eight preformatted strings. fromJson reads the object one
 * name at a time and matches each name against a fixed options table. It parses each value into a
 * local nullable slot, and only after the closing brace does it check that every slot was filled
 * before building BillInfo. toJson walks the same sixteen properties in the same order and writes
 * them back under the same names. Both delegate adapters are looked up once, in the constructor,
 * and reused on every call.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

/**
 * Takes the Moshi instance only to look up the delegate adapters; it is not kept as a property
 * afterwards.
 */
class BillInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BillInfo>() {
    /**
     * Names must stay in this exact order, because selectName returns the position of the matched
     * name and the when branches in fromJson rely on it; for example "debtRemaining" yields 2 and
     * "paidAmount" yields 11. Adding or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amountWithTax", "amountWithoutTax", "debtRemaining", "formattedAmountWithTax", "formattedAmountWithoutTax", "formattedDebtRemaining", "formattedPaidAmount", "formattedPaidUntilNow", "formattedTaxAmount", "formattedTotalAmount", "formattedTotalReductionAmount", "paidAmount", "paidUntilNow", "taxAmount", "totalAmount", "totalReductionAmount")
    /**
     * One primitive-double adapter serves all eight numeric properties; the property name passed
     * here only labels the lookup and does not limit which fields use it.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "amountWithTax")
    /**
     * Likewise one String adapter handles all eight formatted properties, even though it is
     * requested under the name of the first one.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "formattedAmountWithTax")

    /**
     * Reads one JSON object into a BillInfo. Properties may arrive in any order, and if a name
     * appears twice, the later value replaces the earlier one. Any property that is absent, or
     * present as JSON null, makes the call throw instead of returning a partial object, so every
     * constructor argument is non-null.
     */
    override fun fromJson(reader: JsonReader): BillInfo {
        // Each slot starts as null, meaning "not seen yet"; the checks after endObject rely on
        // that marker.
        var amountWithTax: Double? = null
        var amountWithoutTax: Double? = null
        var debtRemaining: Double? = null
        var formattedAmountWithTax: String? = null
        var formattedAmountWithoutTax: String? = null
        var formattedDebtRemaining: String? = null
        var formattedPaidAmount: String? = null
        var formattedPaidUntilNow: String? = null
        var formattedTaxAmount: String? = null
        var formattedTotalAmount: String? = null
        var formattedTotalReductionAmount: String? = null
        var paidAmount: Double? = null
        var paidUntilNow: Double? = null
        var taxAmount: Double? = null
        var totalAmount: Double? = null
        var totalReductionAmount: Double? = null

        // beginObject fails when the next token is not an object start, so an array or primitive
        // at this position is rejected before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the options table and returns its index,
            // or -1 when the name is not listed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // On -1 the name has not been consumed yet, so both the name and its whole
                    // value (nested objects or arrays included) are skipped; unknown properties
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val fromJson = this.doubleAdapter.fromJson(reader)
                    // Reading into a local first lets a JSON null be reported as an error naming
                    // the property and the reader's path, instead of leaving the slot null, where
                    // it would later look like an absent property.
                    if (fromJson == null) {
                        throw Util.unexpectedNull("amountWithTax", "amountWithTax", reader)
                    }
                    amountWithTax = fromJson
                }
                1 -> {
                    val fromJson2 = this.doubleAdapter.fromJson(reader)
                    if (fromJson2 == null) {
                        throw Util.unexpectedNull("amountWithoutTax", "amountWithoutTax", reader)
                    }
                    amountWithoutTax = fromJson2
                }
                2 -> {
                    val fromJson3 = this.doubleAdapter.fromJson(reader)
                    if (fromJson3 == null) {
                        throw Util.unexpectedNull("debtRemaining", "debtRemaining", reader)
                    }
                    debtRemaining = fromJson3
                }
                3 -> {
                    // The string cases follow the same pattern; for example {"formattedTaxAmount":
                    // null} fails here with an unexpected-null error rather than producing an
                    // empty value.
                    val fromJson4 = this.stringAdapter.fromJson(reader)
                    if (fromJson4 == null) {
                        throw Util.unexpectedNull("formattedAmountWithTax", "formattedAmountWithTax", reader)
                    }
                    formattedAmountWithTax = fromJson4
                }
                4 -> {
                    val fromJson5 = this.stringAdapter.fromJson(reader)
                    if (fromJson5 == null) {
                        throw Util.unexpectedNull("formattedAmountWithoutTax", "formattedAmountWithoutTax", reader)
                    }
                    formattedAmountWithoutTax = fromJson5
                }
                5 -> {
                    val fromJson6 = this.stringAdapter.fromJson(reader)
                    if (fromJson6 == null) {
                        throw Util.unexpectedNull("formattedDebtRemaining", "formattedDebtRemaining", reader)
                    }
                    formattedDebtRemaining = fromJson6
                }
                6 -> {
                    val fromJson7 = this.stringAdapter.fromJson(reader)
                    if (fromJson7 == null) {
                        throw Util.unexpectedNull("formattedPaidAmount", "formattedPaidAmount", reader)
                    }
                    formattedPaidAmount = fromJson7
                }
                7 -> {
                    val fromJson8 = this.stringAdapter.fromJson(reader)
                    if (fromJson8 == null) {
                        throw Util.unexpectedNull("formattedPaidUntilNow", "formattedPaidUntilNow", reader)
                    }
                    formattedPaidUntilNow = fromJson8
                }
                8 -> {
                    val fromJson9 = this.stringAdapter.fromJson(reader)
                    if (fromJson9 == null) {
                        throw Util.unexpectedNull("formattedTaxAmount", "formattedTaxAmount", reader)
                    }
                    formattedTaxAmount = fromJson9
                }
                9 -> {
                    val fromJson10 = this.stringAdapter.fromJson(reader)
                    if (fromJson10 == null) {
                        throw Util.unexpectedNull("formattedTotalAmount", "formattedTotalAmount", reader)
                    }
                    formattedTotalAmount = fromJson10
                }
                10 -> {
                    val fromJson11 = this.stringAdapter.fromJson(reader)
                    if (fromJson11 == null) {
                        throw Util.unexpectedNull("formattedTotalReductionAmount", "formattedTotalReductionAmount", reader)
                    }
                    formattedTotalReductionAmount = fromJson11
                }
                11 -> {
                    val fromJson12 = this.doubleAdapter.fromJson(reader)
                    if (fromJson12 == null) {
                        throw Util.unexpectedNull("paidAmount", "paidAmount", reader)
                    }
                    paidAmount = fromJson12
                }
                12 -> {
                    val fromJson13 = this.doubleAdapter.fromJson(reader)
                    if (fromJson13 == null) {
                        throw Util.unexpectedNull("paidUntilNow", "paidUntilNow", reader)
                    }
                    paidUntilNow = fromJson13
                }
                13 -> {
                    val fromJson14 = this.doubleAdapter.fromJson(reader)
                    if (fromJson14 == null) {
                        throw Util.unexpectedNull("taxAmount", "taxAmount", reader)
                    }
                    taxAmount = fromJson14
                }
                14 -> {
                    val fromJson15 = this.doubleAdapter.fromJson(reader)
                    if (fromJson15 == null) {
                        throw Util.unexpectedNull("totalAmount", "totalAmount", reader)
                    }
                    totalAmount = fromJson15
                }
                15 -> {
                    val fromJson16 = this.doubleAdapter.fromJson(reader)
                    if (fromJson16 == null) {
                        throw Util.unexpectedNull("totalReductionAmount", "totalReductionAmount", reader)
                    }
                    totalReductionAmount = fromJson16
                }
                else -> {}
            }
        }

        // Required-property checks run only after the whole object is consumed, so a property is
        // found wherever it appeared among the others.
        reader.endObject()

        // Each line turns a still-null slot into a missing-property exception; the first absent
        // property in this list order is the one reported, so an object lacking both taxAmount and
        // amountWithTax reports amountWithTax.
        val nonNullAmountWithTax = amountWithTax ?: throw Util.missingProperty("amountWithTax", "amountWithTax", reader)
        val nonNullAmountWithoutTax = amountWithoutTax ?: throw Util.missingProperty("amountWithoutTax", "amountWithoutTax", reader)
        val nonNullDebtRemaining = debtRemaining ?: throw Util.missingProperty("debtRemaining", "debtRemaining", reader)
        val nonNullFormattedAmountWithTax = formattedAmountWithTax ?: throw Util.missingProperty("formattedAmountWithTax", "formattedAmountWithTax", reader)
        val nonNullFormattedAmountWithoutTax = formattedAmountWithoutTax ?: throw Util.missingProperty("formattedAmountWithoutTax", "formattedAmountWithoutTax", reader)
        val nonNullFormattedDebtRemaining = formattedDebtRemaining ?: throw Util.missingProperty("formattedDebtRemaining", "formattedDebtRemaining", reader)
        val nonNullFormattedPaidAmount = formattedPaidAmount ?: throw Util.missingProperty("formattedPaidAmount", "formattedPaidAmount", reader)
        val nonNullFormattedPaidUntilNow = formattedPaidUntilNow ?: throw Util.missingProperty("formattedPaidUntilNow", "formattedPaidUntilNow", reader)
        val nonNullFormattedTaxAmount = formattedTaxAmount ?: throw Util.missingProperty("formattedTaxAmount", "formattedTaxAmount", reader)
        val nonNullFormattedTotalAmount = formattedTotalAmount ?: throw Util.missingProperty("formattedTotalAmount", "formattedTotalAmount", reader)
        val nonNullFormattedTotalReductionAmount = formattedTotalReductionAmount ?: throw Util.missingProperty("formattedTotalReductionAmount", "formattedTotalReductionAmount", reader)
        val nonNullPaidAmount = paidAmount ?: throw Util.missingProperty("paidAmount", "paidAmount", reader)
        val nonNullPaidUntilNow = paidUntilNow ?: throw Util.missingProperty("paidUntilNow", "paidUntilNow", reader)
        val nonNullTaxAmount = taxAmount ?: throw Util.missingProperty("taxAmount", "taxAmount", reader)
        val nonNullTotalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
        val nonNullTotalReductionAmount = totalReductionAmount ?: throw Util.missingProperty("totalReductionAmount", "totalReductionAmount", reader)

        // All sixteen values are passed by parameter name, so this call does not depend on the
        // order of BillInfo's constructor parameters.
        return BillInfo(
            amountWithTax = nonNullAmountWithTax,
            amountWithoutTax = nonNullAmountWithoutTax,
            debtRemaining = nonNullDebtRemaining,
            formattedAmountWithTax = nonNullFormattedAmountWithTax,
            formattedAmountWithoutTax = nonNullFormattedAmountWithoutTax,
            formattedDebtRemaining = nonNullFormattedDebtRemaining,
            formattedPaidAmount = nonNullFormattedPaidAmount,
            formattedPaidUntilNow = nonNullFormattedPaidUntilNow,
            formattedTaxAmount = nonNullFormattedTaxAmount,
            formattedTotalAmount = nonNullFormattedTotalAmount,
            formattedTotalReductionAmount = nonNullFormattedTotalReductionAmount,
            paidAmount = nonNullPaidAmount,
            paidUntilNow = nonNullPaidUntilNow,
            taxAmount = nonNullTaxAmount,
            totalAmount = nonNullTotalAmount,
            totalReductionAmount = nonNullTotalReductionAmount
        )
    }

    /**
     * Writes every property of a non-null BillInfo as one JSON object, emitting the sixteen names
     * in the same order as the options table, so output from here carries every property fromJson
     * requires.
     */
    override fun toJson(writer: JsonWriter, value_: BillInfo?) {
        // Null is rejected here; a nullSafe() wrapper writes JSON null itself and never calls this
        // method with null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names written here must match the options table spelling exactly, otherwise fromJson
        // would skip the value and then report the property as missing.
        writer.name("amountWithTax")
        // Amounts go through the double adapter and come out as JSON numbers, while the formatted
        // fields below are written as JSON strings.
        this.doubleAdapter.toJson(writer, value_.amountWithTax)
        writer.name("amountWithoutTax")
        this.doubleAdapter.toJson(writer, value_.amountWithoutTax)
        writer.name("debtRemaining")
        this.doubleAdapter.toJson(writer, value_.debtRemaining)
        writer.name("formattedAmountWithTax")
        this.stringAdapter.toJson(writer, value_.formattedAmountWithTax)
        writer.name("formattedAmountWithoutTax")
        this.stringAdapter.toJson(writer, value_.formattedAmountWithoutTax)
        writer.name("formattedDebtRemaining")
        this.stringAdapter.toJson(writer, value_.formattedDebtRemaining)
        writer.name("formattedPaidAmount")
        this.stringAdapter.toJson(writer, value_.formattedPaidAmount)
        writer.name("formattedPaidUntilNow")
        this.stringAdapter.toJson(writer, value_.formattedPaidUntilNow)
        writer.name("formattedTaxAmount")
        this.stringAdapter.toJson(writer, value_.formattedTaxAmount)
        writer.name("formattedTotalAmount")
        this.stringAdapter.toJson(writer, value_.formattedTotalAmount)
        writer.name("formattedTotalReductionAmount")
        this.stringAdapter.toJson(writer, value_.formattedTotalReductionAmount)
        writer.name("paidAmount")
        this.doubleAdapter.toJson(writer, value_.paidAmount)
        writer.name("paidUntilNow")
        this.doubleAdapter.toJson(writer, value_.paidUntilNow)
        writer.name("taxAmount")
        this.doubleAdapter.toJson(writer, value_.taxAmount)
        writer.name("totalAmount")
        this.doubleAdapter.toJson(writer, value_.totalAmount)
        writer.name("totalReductionAmount")
        this.doubleAdapter.toJson(writer, value_.totalReductionAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 30 equals the length of the result: 21 characters for the prefix, 8 for the
        // type name and 1 for the closing parenthesis.
        val sb = StringBuilder(30).append("GeneratedJsonAdapter(").append("BillInfo").append(')')
        return sb.toString()
    }
}
