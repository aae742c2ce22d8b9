/*
 * Converts PostpaidTopUpRequest to and from a JSON object with the keys postpaidNumber, toNumber,
 * amount, email and otpCode. The toNumber key carries the topUpNumber property. fromJson reads the
 * keys in any order into local variables and builds the request only once the object is closed.
 * toJson writes all five keys in a fixed order. The options table and the per-type adapters are
 * built once per instance and reused on every call.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PostpaidTopUpRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostpaidTopUpRequest>() {
  /**
   * The position of each name here is the index that selectName returns, so reordering this list
   * means reordering the when branches in fromJson as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postpaidNumber", "toNumber",
      "amount", "email", "otpCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "postpaidNumber")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "amount")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PostpaidTopUpRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): PostpaidTopUpRequest {
    var postpaidNumber: String? = null
    var toNumber: String? = null
    var amount: Int? = null
    var email: String? = null
    var otpCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> postpaidNumber = nullableStringAdapter.fromJson(reader)
        1 -> toNumber = nullableStringAdapter.fromJson(reader)
        // Amount is a non-null Int, so an explicit JSON null fails here, while a missing key fails
        // at construction below. If a key repeats, the later value overwrites the earlier one.
        2 -> amount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        3 -> email = nullableStringAdapter.fromJson(reader)
        4 -> otpCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostpaidTopUpRequest(
        postpaidNumber = postpaidNumber,
        topUpNumber = toNumber,
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        email = email,
        otpCode = otpCode
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostpaidTopUpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postpaidNumber")
    nullableStringAdapter.toJson(writer, value_.postpaidNumber)
    writer.name("toNumber")
    nullableStringAdapter.toJson(writer, value_.topUpNumber)
    writer.name("amount")
    intAdapter.toJson(writer, value_.amount)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("otpCode")
    nullableStringAdapter.toJson(writer, value_.otpCode)
    writer.endObject()
  }
}
