/*
 * Converts the nested Cart to and from a JSON object with a single optional string field, code.
 * fromJson keeps code null unless that name appears with a string value, skips every other name,
 * and builds the Cart only after endObject. toJson always writes the code name and passes a null
 * value through the nullable string adapter.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddContractRenewalToCartResponse_CartJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddContractRenewalToCartResponse.Cart>() {

  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  override fun fromJson(reader: JsonReader): AddContractRenewalToCartResponse.Cart {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Closing the object here leaves the reader just past it, so the enclosing response adapter
    // can continue with its next name.
    reader.endObject()
    return AddContractRenewalToCartResponse.Cart(
        code = code
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddContractRenewalToCartResponse.Cart?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("AddContractRenewalToCartResponse.Cart").append(')') }
}
