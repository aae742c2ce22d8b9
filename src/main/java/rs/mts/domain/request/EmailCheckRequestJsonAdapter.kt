/*
 * Converts EmailCheckRequest to and from a JSON object whose only known name is "Email", matched
 * exactly by the reader options. A body with a lowercase "email" is therefore skipped and leaves
 * email null, as does a missing or null "Email". toJson always writes the "Email" name.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class EmailCheckRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EmailCheckRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("Email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  override fun fromJson(reader: JsonReader): EmailCheckRequest? {
    var email: String? = null
    reader.beginObject()
    // If the "Email" name repeats, each value overwrites the last, so the final one read wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue passes over a nested object or array as a whole, so unknown structured
          // fields do not break the loop.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EmailCheckRequest(
        email = email)
  }

  override fun toJson(writer: JsonWriter, value_: EmailCheckRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("EmailCheckRequest").append(')') }
}
