/*
 * Converts AddContractRenewalToCartResponse to and from a JSON object whose only known field is
 * cart, and hands the nested object to the adapter Moshi supplies for Cart. Nothing is required
 * here: a missing or null cart leaves the field null, and unrelated names are skipped.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rs.mts.domain.AddContractRenewalToCartResponse.Cart

class AddContractRenewalToCartResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AddContractRenewalToCartResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("cart")

  private val nullableCartAdapter: JsonAdapter<Cart?> = moshi.adapter(Cart::class.java, emptySet(),
      "cart")

  override fun fromJson(reader: JsonReader): AddContractRenewalToCartResponse {
    var cart: Cart? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The nested Cart adapter consumes the whole nested object, or a JSON null, before the
        // loop reads the next name.
        0 -> cart = nullableCartAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddContractRenewalToCartResponse(
        cart = cart
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddContractRenewalToCartResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cart")
    nullableCartAdapter.toJson(writer, value_.cart)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AddContractRenewalToCartResponse").append(')') }
}
