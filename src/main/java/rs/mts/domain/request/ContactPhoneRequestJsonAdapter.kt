/*
 * Reads and writes ContactPhoneRequest as a JSON object with the single key phoneNumber. The key
 * is optional on input: if it is absent or null, phoneNumber stays null and no error is raised,
 * and unknown keys are skipped.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ContactPhoneRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContactPhoneRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "phoneNumber")

  /**
   * The capacity of 41 is 21 prefix characters, plus the 19-character type name, plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ContactPhoneRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ContactPhoneRequest {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactPhoneRequest(
        phoneNumber = phoneNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContactPhoneRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is named even when the number is null, and whether it appears in the output then
    // depends on the writer's serializeNulls setting.
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
