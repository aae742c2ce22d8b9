/*
 * Converts a VerifyOtpRequest to and from a JSON object with keys otpCode, msisdn and type, all
 * required and non-null. One shared string adapter handles the first two keys. The type key uses
 * an adapter fetched from Moshi, so its JSON form is whatever Moshi supplies for
 * OTPVerificationType. fromJson reads keys in any order into nullable locals and enforces their
 * presence when it builds the result; toJson writes the keys in the options order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import rs.mts.domain.OTPVerificationType

class VerifyOtpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpRequest>() {
    /**
     * Indexes 0, 1 and 2 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("otpCode", "msisdn", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "otpCode")

    private val oTPVerificationTypeAdapter: JsonAdapter<OTPVerificationType> =
        moshi.adapter<OTPVerificationType>(OTPVerificationType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): VerifyOtpRequest {
        var otpCode: String? = null
        var msisdn: String? = null
        var type: OTPVerificationType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> otpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode", "otpCode",
                    reader)

                1 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn", "msisdn", reader)
                2 -> type = oTPVerificationTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)

                -1 -> {
                    // An unknown key such as "extra":1 is skipped, name and value, so the next
                    // hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VerifyOtpRequest(
            otpCode = otpCode ?: throw Util.missingProperty("otpCode", "otpCode", reader),
            msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyOtpRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("otpCode")
        stringAdapter.toJson(writer, value_.otpCode)

        writer.name("msisdn")
        stringAdapter.toJson(writer, value_.msisdn)

        writer.name("type")
        oTPVerificationTypeAdapter.toJson(writer, value_.type)

        writer.endObject()
    }

    /**
     * 38 = 21 + 16 + 1, the exact length of the built string.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VerifyOtpRequest").append(')')
    }
}
