/*
 * Reads and writes VerifyEmailContractRenewalRequest as a JSON object with the keys cartId and
 * code. fromJson collects both values into locals while skipping unknown keys, then builds the
 * request after the object closes. toJson writes the two keys in the same order, so its output
 * reads back unchanged.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyEmailContractRenewalRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<VerifyEmailContractRenewalRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cartId", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cartId")

    override fun fromJson(reader: JsonReader): VerifyEmailContractRenewalRequest {
        var cartId: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either key fails at once with unexpectedNull, while a key that
                // never appears fails later with missingProperty in the constructor call, so a
                // returned request always holds two non-null strings.
                0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
                    "cartId", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                    reader)
            }
        }
        reader.endObject()
        return VerifyEmailContractRenewalRequest(
            cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailContractRenewalRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("cartId")
        stringAdapter.toJson(writer, value_.cartId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    /**
     * 55 is exactly the result's length: 21 for the prefix, 33 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = StringBuilder(55)
        .append("GeneratedJsonAdapter(")
        .append("VerifyEmailContractRenewalRequest")
        .append(')')
        .toString()
}
