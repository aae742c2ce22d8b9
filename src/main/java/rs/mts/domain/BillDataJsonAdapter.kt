/*
 * Converts BillData to and from a JSON object with Moshi. fromJson reads keys in any order into
 * locals and uses mask0 to record which of the four Boolean keys (isPayable, complaintAvailable,
 * availableForComplaint, isChecked) appeared. When all four appear it calls BillData's constructor
 * directly. Otherwise it calls Kotlin's default-argument constructor by reflection, cached in
 * constructorRef, so absent Booleans take BillData's own defaults. toJson writes all fifteen keys
 * in the same order as the options table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class BillDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BillData>() {

    @Volatile
    private var constructorRef: Constructor<BillData>? = null

    /**
     * The order of these keys fixes the indexes selectName returns, so this list and the when
     * branches in fromJson must change together.
     */
    private val options =
            JsonReader.Options.of("isPayable", "formattedTotalAmount", "totalAmountFormatted", "totalDebtAmountFormatted", "month", "year", "status", "invoiceNumber", "debitDate", "billingAccountId", "complaintAvailable", "lastPaymentDate", "complaintMessage", "availableForComplaint", "isChecked")

    /**
     * Every property of a given value type shares one adapter. The trailing name only labels
     * Moshi's error if no adapter can be found.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isPayable")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java, emptySet(), "formattedTotalAmount")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null and returns it as
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "month")

    /**
     * Moshi has no built-in adapter for java.util.Date, so the Moshi passed in must have one
     * registered or this constructor throws.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "debitDate")

    /**
     * Capacity 30 is the exact length of "GeneratedJsonAdapter(BillData)".
     */
    override fun toString() = buildString(30) {
        append("GeneratedJsonAdapter(").append("BillData").append(')')
    }

    override fun fromJson(reader: JsonReader): BillData {
        // These false values are only placeholders; if a Boolean key is absent, its mask bit stays
        // set and BillData's default replaces the value.
        var isPayable = false
        var formattedTotalAmount: String? = null
        var totalAmountFormatted: String? = null
        var totalDebtAmountFormatted: String? = null
        var month: Int? = null
        var year: Int? = null
        var status: String? = null
        var invoiceNumber: String? = null
        var debitDate: Date? = null
        var billingAccountId: String? = null
        var compaintAvailable = false
        var lastPaymentDate: String? = null
        var complaintMessage: String? = null
        var isAvailableForComplaint = false
        var isChecked = false
        // Each cleared bit marks a defaulted constructor parameter that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for an unknown key without
            // consuming its name. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a Boolean fails the read with an error naming both the
                    // property and its JSON key; it does not fall back to a default.
                    isPayable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isPayable", "isPayable", reader)
                    // Bit 0 corresponds to isPayable's position 0 among the constructor
                    // parameters; clearing it marks the value as read.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    formattedTotalAmount = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    totalAmountFormatted = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    totalDebtAmountFormatted = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    month = nullableIntAdapter.fromJson(reader)
                }

                5 -> {
                    year = nullableIntAdapter.fromJson(reader)
                }

                6 -> {
                    status = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    invoiceNumber = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    debitDate = nullableDateAdapter.fromJson(reader)
                }

                9 -> {
                    billingAccountId = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    compaintAvailable = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("compaintAvailable",
                                    "complaintAvailable", reader)
                    // 0x400 is bit 10, which is complaintAvailable's parameter position. Likewise
                    // 0x2000 and 0x4000 below are bits 13 and 14.
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    lastPaymentDate = nullableStringAdapter.fromJson(reader)
                }

                12 -> {
                    complaintMessage = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    isAvailableForComplaint = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isAvailableForComplaint",
                                    "availableForComplaint", reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    isChecked = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                -1  -> {
                    // The name must be skipped first, because selectName left it unread.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        // All defaulted parameters were read, so the primary constructor can be used.
        if (mask0 == -25602) {
            // The test above matches -25602, which is -1 with bits 0, 10, 13 and 14 cleared (-1 -
            // 1 - 1024 - 8192 - 16384). JSON lacking only isChecked leaves -9218 instead and goes
            // to reflection.
            return BillData(isPayable, formattedTotalAmount, totalAmountFormatted, totalDebtAmountFormatted, month, year, status, invoiceNumber, debitDate, billingAccountId, compaintAvailable, lastPaymentDate, complaintMessage, isAvailableForComplaint, isChecked)
        }
        // The types must mirror BillData's fifteen parameters in order, then the Int mask and the
        // marker class; otherwise getDeclaredConstructor throws NoSuchMethodException.
        val localConstructor: Constructor<BillData> = this.constructorRef
                ?: BillData::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, Date::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // Each set bit in mask0 makes that parameter take BillData's default and ignore the
        // placeholder passed. The trailing null fills the marker parameter.
        return localConstructor.newInstance(isPayable, formattedTotalAmount, totalAmountFormatted,
                totalDebtAmountFormatted, month, year, status, invoiceNumber, debitDate, billingAccountId,
                compaintAvailable, lastPaymentDate, complaintMessage, isAvailableForComplaint, isChecked,
                mask0, null)

    }

    /**
     * A null property goes through its nullable adapter as JSON null, and whether that pair
     * appears depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: BillData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("isPayable")
            booleanAdapter.toJson(writer, value_.isPayable)
            name("formattedTotalAmount")
            nullableStringAdapter.toJson(writer, value_.formattedTotalAmount)
            name("totalAmountFormatted")
            nullableStringAdapter.toJson(writer, value_.totalAmountFormatted)
            name("totalDebtAmountFormatted")
            nullableStringAdapter.toJson(writer, value_.totalDebtAmountFormatted)
            name("month")
            nullableIntAdapter.toJson(writer, value_.month)
            name("year")
            nullableIntAdapter.toJson(writer, value_.year)
            name("status")
            nullableStringAdapter.toJson(writer, value_.status)
            name("invoiceNumber")
            nullableStringAdapter.toJson(writer, value_.invoiceNumber)
            name("debitDate")
            nullableDateAdapter.toJson(writer, value_.debitDate)
            name("billingAccountId")
            nullableStringAdapter.toJson(writer, value_.billingAccountId)
            name("complaintAvailable")
            booleanAdapter.toJson(writer, value_.compaintAvailable)
            name("lastPaymentDate")
            nullableStringAdapter.toJson(writer, value_.lastPaymentDate)
            name("complaintMessage")
            nullableStringAdapter.toJson(writer, value_.complaintMessage)
            name("availableForComplaint")
            booleanAdapter.toJson(writer, value_.isAvailableForComplaint)
            name("isChecked")
            booleanAdapter.toJson(writer, value_.isChecked)
            endObject()
        }
    }
}
