/*
 * Converts PaymentCreditRequest to and from a JSON object whose otpCode, msisdn and pid fields are
 * all nullable. fromJson records which of the three keys appeared in a bit mask. When all three
 * did, it uses the primary constructor; otherwise it calls a reflected defaults constructor cached
 * in constructorRef. toJson writes the three fields in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PaymentCreditRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentCreditRequest>() {
    /**
     * Indices 0 to 2 here match the when branches and the mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpCode", "msisdn", "pid")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "otpCode")

    /**
     * Looked up once, on the first read that omits a key, and reused by later calls.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentCreditRequest>? = null

    override fun fromJson(reader: JsonReader): PaymentCreditRequest {
        var otpCode: String? = null
        var msisdn: String? = null
        var pid: String? = null
        // Cleared bits mark the defaulted constructor parameters that were present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    otpCode = this.nullableStringAdapter.fromJson(reader)
                    // Clearing a bit records that the key was present, so a JSON null is kept
                    // rather than replaced by the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    msisdn = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    pid = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1, 2 and 4 cleared is -8, meaning all three keys were present. With only
        // msisdn sent, mask0 is -3, and its set bits 0 and 2 make otpCode and pid take their
        // defaults.
        if (mask0 == -8) {
            return PaymentCreditRequest(otpCode, msisdn, pid)
        }
        // Absent parameters take their default values through the synthetic constructor
        val localConstructor: Constructor<PaymentCreditRequest> = this.constructorRef
            ?: PaymentCreditRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // mask0 marks the parameters that still need defaults; the final null fills the marker
        // parameter.
        return localConstructor.newInstance(otpCode, msisdn, pid, mask0, null)
    }

    override fun toJson(writer: JsonWriter, paymentCreditRequest: PaymentCreditRequest?) {
        if (paymentCreditRequest == null) {
            // Null values are rejected; wrap the adapter with nullSafe() to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpCode")
        this.nullableStringAdapter.toJson(writer, paymentCreditRequest.otpCode)
        writer.name("msisdn")
        this.nullableStringAdapter.toJson(writer, paymentCreditRequest.msisdn)
        writer.name("pid")
        this.nullableStringAdapter.toJson(writer, paymentCreditRequest.pid)
        writer.endObject()
    }

    override fun toString(): String {
        // 42 is the exact length of the result.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("PaymentCreditRequest").append(')')
        }
    }
}
