/*
 * Reads and writes ActivateContractRenewalRequest as a JSON object with two required string
 * fields, cartId and msisdn. fromJson fills nullable locals by matching each name against the
 * options table, skips unknown names, and builds the request only after endObject. An absent field
 * fails there with missingProperty, while a field present as JSON null fails earlier with
 * unexpectedNull. toJson writes both fields in a fixed order through one shared string adapter.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivateContractRenewalRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ActivateContractRenewalRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cartId",
      "msisdn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cartId")

  override fun fromJson(reader: JsonReader): ActivateContractRenewalRequest {
    var cartId: String? = null
    var msisdn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index into options, 0 for cartId and 1 for msisdn, or -1 for any
      // other name.
      when (reader.selectName(options)) {
        0 -> cartId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cartId", "cartId",
            reader)
        1 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn",
            "msisdn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActivateContractRenewalRequest(
        cartId = cartId ?: throw Util.missingProperty("cartId", "cartId", reader),
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActivateContractRenewalRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cartId")
    stringAdapter.toJson(writer, value_.cartId)
    writer.name("msisdn")
    stringAdapter.toJson(writer, value_.msisdn)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ActivateContractRenewalRequest").append(')') }
}
