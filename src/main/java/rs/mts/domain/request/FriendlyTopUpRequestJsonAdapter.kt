/*
 * Converts FriendlyTopUpRequest to and from a JSON object with "fromNumber", "toNumber", "otpCode"
 * and "amount", all required strings. fromJson collects each value into a nullable local and
 * checks them only after the object closes, so field order does not matter. It tells two failures
 * apart. A name present with a JSON null fails at once, while a name that never appears fails when
 * the request is built.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FriendlyTopUpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FriendlyTopUpRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("fromNumber", "toNumber", "otpCode",
      "amount")

  /**
   * One adapter serves all four fields, because each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromNumber")

  override fun fromJson(reader: JsonReader): FriendlyTopUpRequest? {
    var fromNumber: String? = null
    var toNumber: String? = null
    var otpCode: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // {"fromNumber":null} throws here through unexpectedNull, before any later names are
          // read.
          fromNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromNumber",
              "fromNumber", reader)
        }
        1 -> {
          toNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toNumber",
              "toNumber", reader)
        }
        2 -> {
          otpCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpCode",
              "otpCode", reader)
        }
        3 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names are skipped, so extra fields never fail the request.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"fromNumber":"1","toNumber":"2","otpCode":"3"} reaches here with amount still null, so
    // missingProperty throws for "amount".
    return FriendlyTopUpRequest(
        fromNumber = fromNumber ?: throw Util.missingProperty("fromNumber", "fromNumber", reader),
        toNumber = toNumber ?: throw Util.missingProperty("toNumber", "toNumber", reader),
        otpCode = otpCode ?: throw Util.missingProperty("otpCode", "otpCode", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader))
  }

  override fun toJson(writer: JsonWriter, value_: FriendlyTopUpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Fields are written in declaration order, whatever order they were read in.
    writer.beginObject()
    writer.name("fromNumber")
    stringAdapter.toJson(writer, value_.fromNumber)
    writer.name("toNumber")
    stringAdapter.toJson(writer, value_.toNumber)
    writer.name("otpCode")
    stringAdapter.toJson(writer, value_.otpCode)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FriendlyTopUpRequest").append(')') }
}
