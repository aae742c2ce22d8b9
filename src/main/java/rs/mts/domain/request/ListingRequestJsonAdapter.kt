package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated from `@JsonClass(generateAdapter = true)`. Do not edit.
 */
internal class ListingRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ListingRequest>() {
  @Volatile
  private var constructorRef: Constructor<ListingRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "month", "price",
      "otpCode", "serviceType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msisdn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "month")

  override fun toString(): String = "GeneratedJsonAdapter(" + "ListingRequest" + ")"

  override fun fromJson(reader: JsonReader): ListingRequest {
    var msisdn: String? = null
    var month: Int? = null
    var price: String? = null
    var otpCode: String? = null
    var serviceType: String? = null
    // Bit 3 is cleared once otpCode was read, so its default value is not needed.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msisdn = nullableStringAdapter.fromJson(reader)
        1 -> month = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "month",
            reader)
        2 -> price = nullableStringAdapter.fromJson(reader)
        3 -> {
          otpCode = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> serviceType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == (1 shl 3).inv()) {
      return ListingRequest(
          msisdn = msisdn,
          month = month ?: throw Util.missingProperty("month", "month", reader),
          price = price,
          otpCode = otpCode,
          serviceType = serviceType
      )
    }
    // Otherwise go through the synthetic constructor that fills in the defaults.
    val localConstructor: Constructor<ListingRequest> = this.constructorRef
        ?: ListingRequest::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        msisdn,
        month ?: throw Util.missingProperty("month", "month", reader),
        price,
        otpCode,
        serviceType,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListingRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.name("month")
    intAdapter.toJson(writer, value_.month)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value_.price)
    writer.name("otpCode")
    nullableStringAdapter.toJson(writer, value_.otpCode)
    writer.name("serviceType")
    nullableStringAdapter.toJson(writer, value_.serviceType)
    writer.endObject()
  }
}
