/*
 * Converts BillDetails to and from a JSON object with Moshi. fromJson reads keys in any order into
 * nullable locals and skips unknown keys. It then calls the constructor, failing if month or year
 * is absent or null, since both are non-null Int. Every other property may be missing and becomes
 * null. The billDetails array is handed to whatever List<BillDetail> adapter Moshi resolves.
 * toJson writes the ten keys in the options order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class BillDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<BillDetails>() {

    /**
     * This order must match the when branches in fromJson. The JSON key billDetails fills the
     * details property.
     */
    private val options =
            JsonReader.Options.of("billingAccountId", "month", "year", "invoiceNumber", "billDetails",
                    "lastPaymentDate", "paymentStatus", "amountWithoutTaxSumFormatted",
                    "taxAmountSumFormatted", "totalAmountSumFormatted")

    /**
     * Capacity 33 is the exact length of "GeneratedJsonAdapter(BillDetails)".
     */
    override fun toString() = buildString(33) {
        append("GeneratedJsonAdapter(").append("BillDetails").append(')')
    }

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "billingAccountId")

    /**
     * Int::class.java is the primitive int type, so a JSON null for month or year fails the read
     * instead of yielding null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "month")

    /**
     * Types.newParameterizedType builds List<BillDetail> at runtime so Moshi can choose the
     * element adapter. A JSON null array gives a null list.
     */
    private val nullableListOfBillDetailAdapter: JsonAdapter<List<BillDetails.BillDetail>?> =
            moshi.adapter<List<BillDetails.BillDetail>?>(
                    Types.newParameterizedType(List::class.java, BillDetails.BillDetail::class.java),
                    emptySet(), "details")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
            emptySet(), "lastPaymentDate")

    override fun fromJson(reader: JsonReader): BillDetails {
        var billingAccountId: String? = null
        // Held as Int? only so an absent key can be detected after the loop.
        var month: Int? = null
        var year: Int? = null
        var invoiceNumber: String? = null
        var details: List<BillDetails.BillDetail>? = null
        var lastPaymentDate: Date? = null
        var paymentStatus: String? = null
        var amountWithoutTaxSumFormatted: String? = null
        var taxAmountSumFormatted: String? = null
        var totalAmountSumFormatted: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1; a key repeated in the object overwrites its earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    billingAccountId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // This fails at the null value itself, before the missing-property check below
                    // is reached.
                    month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
                            reader)
                }

                2 -> {
                    year = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("year", "year",
                            reader)
                }

                3 -> {
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    details = nullableListOfBillDetailAdapter.fromJson(reader)
                }

                5 -> {
                    lastPaymentDate = nullableDateAdapter.fromJson(reader)
                }

                6 -> {
                    paymentStatus = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    amountWithoutTaxSumFormatted = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    taxAmountSumFormatted = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    totalAmountSumFormatted = nullableStringAdapter.fromJson(reader)
                }

                -1  -> {
                    // The unknown name is still pending after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent month or year is detected only after the whole object is consumed, and it
        // raises a missing-property error.
        return BillDetails(billingAccountId,
                month ?: throw Util.missingProperty("month", "month", reader),
                year ?: throw Util.missingProperty("year", "year", reader),
                invoiceNumber, details, lastPaymentDate, paymentStatus,
                amountWithoutTaxSumFormatted, taxAmountSumFormatted, totalAmountSumFormatted)
    }

    /**
     * A null BillDetails is refused rather than written as JSON null. Null properties are written
     * through the nullable adapters, subject to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, details: BillDetails?) {
        if (details == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("billingAccountId")
            nullableStringAdapter.toJson(writer, details.billingAccountId)
            name("month")
            intAdapter.toJson(writer, details.month)
            name("year")
            intAdapter.toJson(writer, details.year)
            name("invoiceNumber")
            nullableStringAdapter.toJson(writer, details.invoiceNumber)
            name("billDetails")
            nullableListOfBillDetailAdapter.toJson(writer, details.details)
            name("lastPaymentDate")
            nullableDateAdapter.toJson(writer, details.lastPaymentDate)
            name("paymentStatus")
            nullableStringAdapter.toJson(writer, details.paymentStatus)
            name("amountWithoutTaxSumFormatted")
            nullableStringAdapter.toJson(writer, details.amountWithoutTaxSumFormatted)
            name("taxAmountSumFormatted")
            nullableStringAdapter.toJson(writer, details.taxAmountSumFormatted)
            name("totalAmountSumFormatted")
            nullableStringAdapter.toJson(writer, details.totalAmountSumFormatted)
            endObject()
        }
    }
}
