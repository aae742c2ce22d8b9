/*
 * Converts a VerifyEmailRequest to and from JSON and requires both token and email as non-null
 * strings. A single non-null string adapter serves both keys. fromJson collects the values into
 * nullable locals while scanning, then checks after the closing brace that each was present before
 * it builds the object.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyEmailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): VerifyEmailRequest {
        var token: String? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here through unexpectedNull. A key that never
                // appears fails differently, through missingProperty after the loop.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"token":"a"} the loop sets only token, so construction throws for the missing
        // email.
        return VerifyEmailRequest(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)

        writer.name("email")
        stringAdapter.toJson(writer, value_.email)

        writer.endObject()
    }

    /**
     * 40 is the exact output length: 21 + 18 + 1.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("VerifyEmailRequest").append(')')
    }
}
