/*
 * Reads and writes UserEmailsResponse as a JSON object whose only key is emails, a list of
 * strings. While reading, a bit mask records whether emails was present. When it was, the primary
 * constructor is called directly. Otherwise the Kotlin default-arguments constructor is looked up
 * by reflection, cached and told to apply the declared default.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserEmailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserEmailsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("emails")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "emails"
    )

    /**
     * Volatile so that a constructor cached by one thread is visible to others; if two threads
     * both look it up, the work is only repeated.
     */
    @Volatile
    private var constructorRef: Constructor<UserEmailsResponse>? = null

    override fun fromJson(reader: JsonReader): UserEmailsResponse {
        var emails: List<String>? = null

        // A cleared bit marks a property read from JSON; set bits fall back to defaults
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emails = nullableListOfStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bit 0 gives -2, the state after emails was read, so no
        // default is needed.
        if (mask == -2) {
            return UserEmailsResponse(
                emails = emails
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                constructor = UserEmailsResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    kotlin.Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            // Passes the mask so the constructor substitutes the default for each set bit; the
            // trailing null fills the marker parameter.
            return constructor.newInstance(
                emails,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: UserEmailsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emails")
        nullableListOfStringAdapter.toJson(writer, value.emails)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(").append("UserEmailsResponse")
            .append(')').toString()
    }
}
