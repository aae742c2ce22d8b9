package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated from `@JsonClass(generateAdapter = true)`. Do not edit.
 */
internal class MultipleBillPaymentRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultipleBillPaymentRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billPaymentInfo")

  private val listOfBillRequestAdapter: JsonAdapter<List<BillRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BillRequest::class.java),
      emptySet(), "billPaymentInfo")

  override fun toString(): String = "GeneratedJsonAdapter(" + "MultipleBillPaymentRequest" + ")"

  override fun fromJson(reader: JsonReader): MultipleBillPaymentRequest {
    var billPaymentInfo: List<BillRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> billPaymentInfo = listOfBillRequestAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("billPaymentInfo", "billPaymentInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultipleBillPaymentRequest(
        billPaymentInfo = billPaymentInfo ?: throw Util.missingProperty("billPaymentInfo",
            "billPaymentInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MultipleBillPaymentRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billPaymentInfo")
    listOfBillRequestAdapter.toJson(writer, value_.billPaymentInfo)
    writer.endObject()
  }
}
