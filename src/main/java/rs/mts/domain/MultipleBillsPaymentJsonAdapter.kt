/*
 * Converts MultipleBillsPayment to and from JSON objects with Moshi, using nested adapters
 * obtained once from the Moshi instance at construction. Reading accepts keys in any order and
 * collects them into nullable locals, then builds the object only after the whole JSON object is
 * consumed. Writing emits the five keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class MultipleBillsPaymentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MultipleBillsPayment>() {
  /**
   * The position of each name here is the number selectName returns below, so reordering this list
   * would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "billInfo",
      "customerId",
      "email",
      "formattedTotalAmount",
      "totalAmount")

  private val billInfoAdapter: JsonAdapter<BillInfo> = moshi.adapter(BillInfo::class.java,
      emptySet(), "billInfo")

  /**
   * This one string adapter serves customerId, email and formattedTotalAmount.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "totalAmount")

  override fun fromJson(reader: JsonReader): MultipleBillsPayment {
    var billInfo: BillInfo? = null
    var customerId: String? = null
    var email: String? = null
    var formattedTotalAmount: String? = null
    var totalAmount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its last value wins. An explicit JSON null for any known
      // key throws at once.
      when (reader.selectName(options)) {
        0 -> billInfo = billInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("billInfo",
            "billInfo", reader)
        1 -> customerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
            "customerId", reader)
        2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        3 -> formattedTotalAmount = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("formattedTotalAmount", "formattedTotalAmount", reader)
        4 -> totalAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalAmount",
            "totalAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input throws here because the constructor has no defaults; input
    // holding only billInfo fails on customerId.
    return MultipleBillsPayment(
        billInfo = billInfo ?: throw Util.missingProperty("billInfo", "billInfo", reader),
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        formattedTotalAmount = formattedTotalAmount ?: throw
            Util.missingProperty("formattedTotalAmount", "formattedTotalAmount", reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultipleBillsPayment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billInfo")
    billInfoAdapter.toJson(writer, value_.billInfo)
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("formattedTotalAmount")
    stringAdapter.toJson(writer, value_.formattedTotalAmount)
    writer.name("totalAmount")
    doubleAdapter.toJson(writer, value_.totalAmount)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact label length: 21 characters of prefix, 20 of class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = StringBuilder(42)
      .append("GeneratedJsonAdapter(")
      .append("MultipleBillsPayment")
      .append(')')
      .toString()
}
