/*
 * Converts BillRequest to and from JSON with Moshi. Both keys are required: fromJson skips unknown
 * keys, throws unexpectedNull when a known key holds an explicit null, and throws missingProperty
 * when one is absent. toJson always writes both keys.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BillRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BillRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("billingAccountId", "invoiceNumbers")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "billingAccountId")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "invoiceNumbers")

  override fun fromJson(reader: JsonReader): BillRequest {
    var billingAccountId: String? = null
    var invoiceNumbers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key replaces the earlier value.
        0 -> billingAccountId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("billingAccountId", "billingAccountId", reader)
        1 -> invoiceNumbers = listOfStringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("invoiceNumbers", "invoiceNumbers", reader)
      }
    }
    reader.endObject()
    // Example: an object holding only billingAccountId "A" ends with invoiceNumbers still null, so
    // missingProperty is thrown naming invoiceNumbers.
    return BillRequest(
        billingAccountId =
        billingAccountId ?: throw Util.missingProperty("billingAccountId", "billingAccountId",
            reader),
        invoiceNumbers = invoiceNumbers ?: throw Util.missingProperty("invoiceNumbers",
            "invoiceNumbers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BillRequest?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("billingAccountId")
    stringAdapter.toJson(writer, value_.billingAccountId)
    writer.name("invoiceNumbers")
    listOfStringAdapter.toJson(writer, value_.invoiceNumbers)
    writer.endObject()
  }

  override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("BillRequest").append(')')
  }
}
