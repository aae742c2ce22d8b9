/*
 * Converts MailDetails to and from JSON objects with Moshi, using one string adapter for email and
 * mailboxSize and one boolean adapter for blacklisted. Reading records in a bit mask whether
 * blacklisted appeared. The adapter then calls the constructor directly, or, if the key was
 * absent, uses a cached reflective constructor that applies the class's default.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MailDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MailDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "mailboxSize",
      "blacklisted")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "blacklisted")

  @Volatile
  private var constructorRef: Constructor<MailDetails>? = null

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("MailDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): MailDetails {
    var email: String? = null
    var mailboxSize: String? = null
    // Starts as false rather than null, so the !! below cannot fail; when the key is absent it is
    // only a placeholder, because the set mask bit makes the constructor use its own default.
    var blacklisted: Boolean? = false
    // Bit 2 (value 4) stands for blacklisted, the third constructor parameter, and is the only bit
    // ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> mailboxSize = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A JSON null for blacklisted throws instead of falling back to false.
          blacklisted = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("blacklisted", "blacklisted", reader)
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
      }
    }
    reader.endObject()
    // For example, {"blacklisted":true} gives 0xFFFFFFFB and the plain constructor with null email
    // and mailboxSize, while {"email":"x"} leaves -1 and takes the reflective branch.
    if (mask0 == 0xFFFFFFFB.toInt()) {
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_BUILDER_API_ANNOTATIONS")
      return MailDetails(
        email = email,
        mailboxSize = mailboxSize,
        blacklisted = blacklisted!!
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<MailDetails>? = this@MailDetailsJsonAdapter.constructorRef
      if (localConstructor == null) {
        // Looked up once and cached in constructorRef; the types must match the three properties,
        // then the Int mask and the marker class.
        localConstructor = MailDetails::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this@MailDetailsJsonAdapter.constructorRef = localConstructor
      }
      @Suppress("NULLABILITY_MISMATCH_BASED_ON_BUILDER_API_ANNOTATIONS")
      return localConstructor!!.newInstance(
        email,
        mailboxSize,
        blacklisted,
        mask0,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MailDetails?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("mailboxSize")
    nullableStringAdapter.toJson(writer, value.mailboxSize)
    writer.name("blacklisted")
    booleanAdapter.toJson(writer, value.blacklisted)
    writer.endObject()
  }
}
