/*
 * Reads and writes PaymentAuthorizeRequest as a JSON object with seven named fields, streaming
 * through Moshi's JsonReader and JsonWriter. fromJson gathers each value into a local and records
 * in a bit mask which defaulted constructor parameters appeared. It then builds the object with
 * the plain constructor or a cached reflected defaults constructor, and assigns platform
 * afterwards. toJson writes every field in a fixed order, with "pid" carrying addonId.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class PaymentAuthorizeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentAuthorizeRequest>() {
    /**
     * Each name's position is the index selectName returns and the when branches match on, so
     * reordering names requires renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("emailAddress", "pid", "email", "cardPaymentType",
        "cardId", "tokenIX", "platform")

    /**
     * Shared by every field that accepts a JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "emailAddress")

    /**
     * Used for the non-null fields; a JSON null read through it comes back as null, which fromJson
     * turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "email")

    @Volatile
    private var constructorRef: Constructor<PaymentAuthorizeRequest>? = null

    override fun fromJson(reader: JsonReader): PaymentAuthorizeRequest {
        var emailAddress: String? = null
        // Holds the "pid" value, because the JSON name differs from the property name addonId.
        var addonId: String? = null
        var email: String? = null
        var cardPaymentType: String? = null
        var cardId: String? = null
        var tokenIX: String? = null
        var platform: String? = null
        // Cleared bits mark the defaulted constructor parameters that were present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields never
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    emailAddress = this.nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 records that emailAddress was present, so an explicit JSON
                    // null is kept rather than replaced by the default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    addonId = this.nullableStringAdapter.fromJson(reader)
                    // Bit 1 plays the same role for the "pid" key.
                    mask0 = mask0 and 2.inv()
                }
                // A JSON null here fails at once, while a missing key is only reported after the
                // object ends.
                2 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                3 -> cardPaymentType = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cardPaymentType", "cardPaymentType", reader)
                // cardId and tokenIX clear no mask bit, so an absent key and a JSON null both pass
                // null to the constructor.
                4 -> cardId = this.nullableStringAdapter.fromJson(reader)
                5 -> tokenIX = this.nullableStringAdapter.fromJson(reader)
                // platform is not a constructor parameter; it is only held here and applied after
                // construction.
                6 -> platform = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
            }
        }
        reader.endObject()
        val result: PaymentAuthorizeRequest
        // -1 with bits 0 and 1 cleared is -4, meaning both emailAddress and pid were present.
        // Example: JSON with pid but no emailAddress leaves mask0 at -3 and takes the defaults
        // branch.
        if (mask0 == -4) {
            result = PaymentAuthorizeRequest(emailAddress, addonId,
                email ?: throw Util.missingProperty("email", "email", reader),
                cardPaymentType ?: throw Util.missingProperty("cardPaymentType", "cardPaymentType", reader),
                cardId, tokenIX)
        } else {
            // Absent parameters take their default values through the synthetic constructor
            val localConstructor: Constructor<PaymentAuthorizeRequest> = this.constructorRef
                ?: PaymentAuthorizeRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 tell this constructor which parameters get their declared
            // defaults; the trailing null fills the marker parameter.
            result = localConstructor.newInstance(emailAddress, addonId,
                email ?: throw Util.missingProperty("email", "email", reader),
                cardPaymentType ?: throw Util.missingProperty("cardPaymentType", "cardPaymentType", reader),
                cardId, tokenIX, mask0, null)
        }
        // platform can be null here only when its key was absent, and then the value set during
        // construction is kept.
        if (platform != null) {
            result.platform = platform
        }
        return result
    }

    override fun toJson(writer: JsonWriter, paymentAuthorizeRequest: PaymentAuthorizeRequest?) {
        if (paymentAuthorizeRequest == null) {
            // The adapter does not accept null values; callers wanting null must wrap it with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        this.nullableStringAdapter.toJson(writer, paymentAuthorizeRequest.emailAddress)
        writer.name("pid")
        this.nullableStringAdapter.toJson(writer, paymentAuthorizeRequest.addonId)
        writer.name("email")
        this.stringAdapter.toJson(writer, paymentAuthorizeRequest.email)
        writer.name("cardPaymentType")
        this.stringAdapter.toJson(writer, paymentAuthorizeRequest.cardPaymentType)
        writer.name("cardId")
        this.nullableStringAdapter.toJson(writer, paymentAuthorizeRequest.cardId)
        writer.name("tokenIX")
        this.nullableStringAdapter.toJson(writer, paymentAuthorizeRequest.tokenIX)
        // platform is always written through the non-null adapter, whether or not it was read from
        // JSON.
        writer.name("platform")
        this.stringAdapter.toJson(writer, paymentAuthorizeRequest.platform)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is the exact length of the built string.
        return buildString(45) {
            append("GeneratedJsonAdapter(").append("PaymentAuthorizeRequest").append(')')
        }
    }
}
