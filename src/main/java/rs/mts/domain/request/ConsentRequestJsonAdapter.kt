/*
 * Converts ConsentRequest to and from a JSON object whose consentTemplateVersion key is bound to
 * the Kotlin property version. fromJson collects both keys, in any order, into local variables and
 * builds the object only after endObject, so a missing key is reported once the whole object has
 * been read. toJson always writes both keys, in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConsentRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ConsentRequest>() {
  /**
   * Positions in this list are the when branches in fromJson: 0 is consentTemplateId and 1 is
   * consentTemplateVersion.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consentTemplateId",
      "consentTemplateVersion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "consentTemplateId")

  /**
   * The capacity of 36 is the exact length: 21 prefix characters, 14 for the type name and the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ConsentRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ConsentRequest {
    var consentTemplateId: String? = null
    var consentTemplateVersion: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, and a repeated key just overwrites the earlier
        // value.
        0 -> consentTemplateId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("consentTemplateId", "consentTemplateId", reader)
        1 -> consentTemplateVersion = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("version", "consentTemplateVersion", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConsentRequest(
        consentTemplateId = consentTemplateId ?: throw Util.missingProperty("consentTemplateId",
            "consentTemplateId", reader),
        version = consentTemplateVersion ?: throw Util.missingProperty("version",
            "consentTemplateVersion", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ConsentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consentTemplateId")
    stringAdapter.toJson(writer, value_.consentTemplateId)
    writer.name("consentTemplateVersion")
    stringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
