/*
 * Converts EmailChangeRequest to and from a JSON object with the names "new" and "confirmed",
 * skipping unknown names. fromJson records in a bit mask whether "confirmed" appeared. It then
 * calls the constructor directly, or calls the cached defaults constructor so that the class's own
 * default applies. toJson writes both names in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EmailChangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailChangeRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("new",
      "confirmed")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  @Volatile
  private var constructorRef: Constructor<EmailChangeRequest>? = null

  override fun fromJson(reader: JsonReader): EmailChangeRequest? {
    var email: String? = null
    var confirmed: String? = null
    // All bits set means every defaultable parameter is still missing; bit 1 stands for
    // "confirmed".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          confirmed = nullableStringAdapter.fromJson(reader)
          // Clears bit 1, turning -1 into 0xfffffffd. An explicit JSON null also clears it, so
          // confirmed stays null instead of copying the email.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // "confirmed" present: call the constructor directly; otherwise let its default apply.
    if (mask0 == 0xfffffffd.toInt()) {
      return EmailChangeRequest(
          email = email,
          confirmed = confirmed)
    } else {
      // The defaults constructor is looked up once and cached in the volatile field; concurrent
      // first calls just repeat the lookup.
      val localConstructor: Constructor<EmailChangeRequest> = this.constructorRef ?:
          EmailChangeRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With {"new":"a@b"} the mask is still -1, so bit 1 is set and confirmed becomes "a@b".
      return localConstructor.newInstance(
          email,
          confirmed,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: EmailChangeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("confirmed")
    nullableStringAdapter.toJson(writer, value_.confirmed)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("EmailChangeRequest").append(')') }
}
