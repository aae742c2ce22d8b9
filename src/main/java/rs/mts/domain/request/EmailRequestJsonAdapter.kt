/*
 * Converts EmailRequest to and from a JSON object with the single name "email". Other names are
 * skipped, and a missing or null value leaves email null. Reading expects an object, so a bare
 * string or array fails at beginObject. toJson rejects a null request instead of writing JSON
 * null.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EmailRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): EmailRequest? {
    var email: String? = null
    reader.beginObject()
    // A repeated "email" name replaces the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"email":"x","other":1} the loop keeps "x" and skips "other".
    return EmailRequest(
        email = email)
  }

  override fun toJson(writer: JsonWriter, value_: EmailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EmailRequest").append(')') }
}
