/*
 * Converts ESimActiveOrUpdateRequest to and from a JSON object with the keys esimMail, msisdn and
 * otpCode. Every key is optional on input: an absent or null key leaves its property null, a
 * duplicate key keeps the last value, and unknown keys are skipped. toJson names all three keys in
 * that order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ESimActiveOrUpdateRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ESimActiveOrUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("esimMail", "msisdn", "otpCode")

  /**
   * A single adapter instance serves all three properties, because each one is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "esimMail")

  /**
   * The capacity is 47: 21 prefix characters, 25 for the type name and the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ESimActiveOrUpdateRequest").append(')') }

  public override fun fromJson(reader: JsonReader): ESimActiveOrUpdateRequest {
    var esimMail: String? = null
    var msisdn: String? = null
    var otpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> esimMail = nullableStringAdapter.fromJson(reader)
        1 -> msisdn = nullableStringAdapter.fromJson(reader)
        2 -> otpCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a whole value of any shape, including nested objects or arrays,
          // which keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ESimActiveOrUpdateRequest(
        esimMail = esimMail,
        msisdn = msisdn,
        otpCode = otpCode
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ESimActiveOrUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("esimMail")
    nullableStringAdapter.toJson(writer, value_.esimMail)
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("otpCode")
    nullableStringAdapter.toJson(writer, value_.otpCode)
    writer.endObject()
  }
}
