/*
 * Reads and writes PaymentStartResponse as a JSON object with Moshi, treating redirectionUrl as
 * required and transactionStatus as optional. Unknown keys are skipped, and the object is built
 * only after the whole input has been read, so a missing URL is detected at the end.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentStartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentStartResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("redirectionUrl",
      "transactionStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectionUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionStatus")

  /**
   * 42 is the exact length of the result: 21 prefix characters, 20 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PaymentStartResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentStartResponse {
    var redirectionUrl: String? = null
    var transactionStatus: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a JSON null fails at once with the exception from
        // Util.unexpectedNull. This error is distinct from the one raised below for a missing key.
        0 -> redirectionUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("redirectionUrl", "redirectionUrl", reader)
        1 -> transactionStatus = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If redirectionUrl never appeared, its local is still null, and Util.missingProperty reports
    // the property as absent.
    return PaymentStartResponse(
        redirectionUrl = redirectionUrl ?: throw
            Util.missingProperty("redirectionUrl", "redirectionUrl", reader),
        transactionStatus = transactionStatus
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentStartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectionUrl")
    stringAdapter.toJson(writer, value_.redirectionUrl)
    writer.name("transactionStatus")
    nullableStringAdapter.toJson(writer, value_.transactionStatus)
    writer.endObject()
  }
}
