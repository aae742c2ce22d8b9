/*
 * Converts AddEmailContractRenewalRequest to and from JSON, requiring cartId and email to be both
 * present and non-null. Parsing stores each field in a nullable local and checks presence only
 * after the object is closed, so key order in the input does not matter. Serialization writes both
 * keys through a non-null String adapter.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class AddEmailContractRenewalRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddEmailContractRenewalRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cartId", "email")

    /**
     * A non-null adapter type, shared by both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cartId")

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("AddEmailContractRenewalRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): AddEmailContractRenewalRequest {
        var cartId: String? = null
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            // An explicit JSON null fails here through unexpectedNull. This differs from the
            // missingProperty error raised later when a key never appears.
            0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId",
            "cartId", reader)
            1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
            "email", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
            }
        }
        reader.endObject()
        // For example, {"cartId":"c1"} reaches this point with email still null, so
        // missingProperty is thrown for email.
        return AddEmailContractRenewalRequest(
            cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AddEmailContractRenewalRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cartId")
        stringAdapter.toJson(writer, value.cartId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }
}
