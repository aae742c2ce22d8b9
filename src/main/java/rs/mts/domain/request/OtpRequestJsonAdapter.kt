/*
 * Converts OtpRequest to and from JSON with Moshi. fromJson reads the known keys through delegate
 * adapters and records in a bit mask which defaulted parameters appeared. It then builds the
 * object with the plain constructor, or with a cached reflective constructor that fills in the
 * missing defaults. toJson writes all four keys in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import rs.mts.domain.OTPVerificationType

class OtpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OtpRequest>() {
    /**
     * The selectName results in fromJson are indices into this list, so its order must match the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpCode", "msisdn", "type",
        "platform")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "otpCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "msisdn")

    private val nullableOTPVerificationTypeAdapter: JsonAdapter<OTPVerificationType?> =
        moshi.adapter(OTPVerificationType::class.java, emptySet(), "type")


    /**
     * The synthetic defaults constructor is looked up on first need and then reused. It is
     * volatile so that other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<OtpRequest>? = null

    override fun fromJson(reader: JsonReader): OtpRequest {
        var otpCode: String? = null
        var msisdn: String? = null
        var type: OTPVerificationType? = null
        var platform: String? = null

        // Every bit starts set. Bits 0, 2 and 3 track otpCode, type and platform, and a bit is
        // cleared once its key is read, even when the value is null. Bit 1 is never cleared
        // because msisdn has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    otpCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // An explicit null msisdn fails here, while an absent one is reported only
                    // when the object is built.
                    msisdn = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("msisdn", "msisdn", reader)

                }
                2 -> {
                    type = nullableOTPVerificationTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0, 2 and 3 cleared is -1 - 13 = -14. That means every defaulted key was
        // present.
        return if (mask0 == -14) {
            OtpRequest(otpCode, msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                type, platform)
        } else {
            // The mask becomes the extra int argument, and each set bit selects that parameter's
            // default. For example, an absent platform leaves mask -6 with bit 3 set, which gives
            // "ANDROID". An explicit null platform stays null.
            val localConstructor: Constructor<OtpRequest> = this.constructorRef ?:
            OtpRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                OTPVerificationType::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                otpCode,
                msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
                type,
                platform,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: OtpRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpCode")
        nullableStringAdapter.toJson(writer, value_.otpCode)
        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)
        writer.name("type")
        nullableOTPVerificationTypeAdapter.toJson(writer, value_.type)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(32) {
            append("GeneratedJsonAdapter(").append("OtpRequest").append(')')
        }
}
