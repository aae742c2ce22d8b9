/*
 * Converts PaymentInfo to and from JSON. fromJson reads an object key by key, matches each name
 * against options, decodes the value with one of four delegate adapters created in init, and then
 * builds the instance. toJson writes all fourteen keys in a fixed order. An int mask records
 * whether reprogram appeared, and that choice decides between the primary constructor and a
 * reflective constructor that applies the Kotlin default. That reflective constructor is looked up
 * on first need and cached in constructorRef.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

class PaymentInfoJsonAdapter(moshi: Moshi) :
        JsonAdapter<PaymentInfo>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson; for example "debitDate" is position 8 and is decoded as a Date.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "amountTaxFormatted", "amountWithTaxFormatted", "amountWithoutTaxFormatted",
            "paidAmountFormatted", "totalAmountFormatted", "debtRemainingFormatted", "debitDate",
            "email", "invoiceNumber", "paymentStatus", "reductions", "reprogram")
    /**
     * One string adapter serves all eleven String fields, in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableDateAdapter: JsonAdapter<Date?>
    private val nullableListOfReductionAdapter: JsonAdapter<List<Reduction?>?>
    /**
     * This adapter is built for the primitive boolean type; fromJson treats a null result from it
     * as an error through Util.unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean>
    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two calls race
     * before it is set, each looks it up and either stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentInfo>? = null
    override fun toString(): String {
        // The capacity 33 is exactly the length of "GeneratedJsonAdapter(PaymentInfo)": 21 + 11 +
        // 1 characters.
        val result = StringBuilder(33).append("GeneratedJsonAdapter(").append("PaymentInfo").append(')').toString()
        return result
    }

    override fun fromJson(reader: JsonReader): PaymentInfo? {
        var `constructor` : Constructor<PaymentInfo>?
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var amountTaxFormatted: String? = null
        var amountWithTaxFormatted: String? = null
        var amountWithoutTaxFormatted: String? = null
        var paidAmountFormatted: String? = null
        var totalAmountFormatted: String? = null
        var debtRemainingFormatted: String? = null
        var debitDate: Date? = null
        var email: String? = null
        var invoiceNumber: String? = null
        var paymentStatus: String? = null
        var reductions: List<Reduction?>? = null
        // Starts at false, the same value as the constructor default.
        var reprogram: Boolean? = false
        // Every bit starts set. Bit 13 (value 8192) stands for reprogram, the fourteenth
        // parameter, and it stays set while that key is missing so that the defaulting constructor
        // supplies the value.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> amountTaxFormatted = nullableStringAdapter.fromJson(reader)
                3 -> amountWithTaxFormatted = nullableStringAdapter.fromJson(reader)
                4 -> amountWithoutTaxFormatted = nullableStringAdapter.fromJson(reader)
                5 -> paidAmountFormatted = nullableStringAdapter.fromJson(reader)
                6 -> totalAmountFormatted = nullableStringAdapter.fromJson(reader)
                7 -> debtRemainingFormatted = nullableStringAdapter.fromJson(reader)
                8 -> debitDate = nullableDateAdapter.fromJson(reader)
                9 -> email = nullableStringAdapter.fromJson(reader)
                10 -> invoiceNumber = nullableStringAdapter.fromJson(reader)
                11 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                12 -> reductions = nullableListOfReductionAdapter.fromJson(reader)
                13 -> {
                    reprogram = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reprogram", "reprogram", reader)
                    // Clears bit 13: -1 and -8193 gives -8193, which marks reprogram as supplied.
                    mask = mask and -8193
                }
            }
        }

        reader.endObject()
        // Every defaulted parameter was read, so the primary constructor can be used directly.
        if (mask == -8193) {
            // reprogram!! cannot fail here, because this branch is reached only after the branch
            // 13 assignment, which rejects null.
            return PaymentInfo(title, description, amountTaxFormatted, amountWithTaxFormatted,
                    amountWithoutTaxFormatted, paidAmountFormatted, totalAmountFormatted, debtRemainingFormatted,
                    debitDate, email, invoiceNumber, paymentStatus, reductions, reprogram!!)
        } else {
            // When reprogram was absent, mask is still -1. That mask goes to the defaulting
            // constructor, where a set bit makes the parameter take its declared default, so
            // reprogram becomes false.
            `constructor` = this.constructorRef
            if (`constructor` == null) {
                // The parameter types mirror the Kotlin constructor and then add an int mask and
                // DEFAULT_CONSTRUCTOR_MARKER, the signature Kotlin gives the constructor that
                // applies defaults. Generics are erased, so List::class.java matches
                // List<Reduction?>.
                `constructor` = PaymentInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Date::class.java, String::class.java, String::class.java, String::class.java,
                        List::class.java, java.lang.Boolean.TYPE, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = `constructor`
            }

            // The trailing null fills the marker parameter. reprogram is passed even though the
            // constructor ignores it while its mask bit is set.
            val instance: Any = `constructor`.newInstance(title, description, amountTaxFormatted, amountWithTaxFormatted,
                    amountWithoutTaxFormatted, paidAmountFormatted, totalAmountFormatted, debtRemainingFormatted,
                    debitDate, email, invoiceNumber, paymentStatus, reductions, reprogram, mask, null)
            return instance as PaymentInfo
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentInfo?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including those whose value is null; whether null entries appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("amountTaxFormatted")
        nullableStringAdapter.toJson(writer, value.amountTaxFormatted)
        writer.name("amountWithTaxFormatted")
        nullableStringAdapter.toJson(writer, value.amountWithTaxFormatted)
        writer.name("amountWithoutTaxFormatted")
        nullableStringAdapter.toJson(writer, value.amountWithoutTaxFormatted)
        writer.name("paidAmountFormatted")
        nullableStringAdapter.toJson(writer, value.paidAmountFormatted)
        writer.name("totalAmountFormatted")
        nullableStringAdapter.toJson(writer, value.totalAmountFormatted)
        writer.name("debtRemainingFormatted")
        nullableStringAdapter.toJson(writer, value.debtRemainingFormatted)
        writer.name("debitDate")
        nullableDateAdapter.toJson(writer, value.debitDate)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value.email)
        writer.name("invoiceNumber")
        nullableStringAdapter.toJson(writer, value.invoiceNumber)
        writer.name("paymentStatus")
        nullableStringAdapter.toJson(writer, value.paymentStatus)
        writer.name("reductions")
        nullableListOfReductionAdapter.toJson(writer, value.reductions)
        writer.name("reprogram")
        booleanAdapter.toJson(writer, value.reprogram)
        writer.endObject()
    }

    init {
        // Delegate adapters are resolved once here and reused for every fromJson and toJson call
        // on this instance.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "title")
        nullableDateAdapter = moshi.adapter(Date::class.java, emptySet(), "debitDate")
        // Types.newParameterizedType keeps the element type, so each list element is decoded with
        // the Reduction adapter from this Moshi instance.
        nullableListOfReductionAdapter = moshi.adapter(Types.newParameterizedType(List::class.java,
                Reduction::class.java), emptySet(), "reductions")
        booleanAdapter = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "reprogram")
    }
}
