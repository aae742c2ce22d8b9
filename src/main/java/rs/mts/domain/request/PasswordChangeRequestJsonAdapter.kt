/*
 * Reads and writes PasswordChangeRequest as JSON with Moshi. fromJson collects the three keys and
 * tracks in a bit mask which defaulted ones appeared. It then calls the primary constructor, or a
 * cached reflective defaults constructor so that a missing confirmation takes the password value.
 * toJson writes all three keys in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PasswordChangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasswordChangeRequest>() {
    /**
     * The order must stay in step with the when indices in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("password",
        "passwordConfirmation", "username")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "password")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "username")

    @Volatile
    private var constructorRef: Constructor<PasswordChangeRequest>? = null

    override fun fromJson(reader: JsonReader): PasswordChangeRequest {
        var password: String? = null
        var passwordConfirmation: String? = null
        var username: String? = null

        // Bit 1 tracks passwordConfirmation and bit 2 tracks username. Bit 0 stays set because
        // password has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null password fails here, and an absent one fails when the object is
                // built.
                0 -> password = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("password", "password", reader)

                1 -> {
                    passwordConfirmation = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("passwordConfirmation", "passwordConfirmation", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 1 and 2 cleared is -1 - 6 = -7. The cast cannot fail, because bit 1 is
        // cleared only after a non-null confirmation was read.
        return if (mask0 == -7) {
            PasswordChangeRequest(password ?: throw Util.missingProperty("password", "password", reader),
                passwordConfirmation as String,
                username)
        } else {
            // If only password was sent, the mask stays -1. The defaults constructor then copies
            // password into passwordConfirmation and sets username to null.
            val localConstructor: Constructor<PasswordChangeRequest> = this.constructorRef ?:
            PasswordChangeRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                password ?: throw Util.missingProperty("password", "password", reader),
                passwordConfirmation,
                username,
                mask0,
                null
            )
        }
    }

    /**
     * Throws on null rather than writing JSON null, then emits the keys in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: PasswordChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("passwordConfirmation")
        stringAdapter.toJson(writer, value_.passwordConfirmation)
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("PasswordChangeRequest").append(')')
        }
}
