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
internal class MsisdnRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MsisdnRequest>() {
  @Volatile
  private var constructorRef: Constructor<MsisdnRequest>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("msisdn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msisdn")

  override fun toString(): String = "GeneratedJsonAdapter(" + "MsisdnRequest" + ")"

  override fun fromJson(reader: JsonReader): MsisdnRequest {
    var msisdn: String? = null
    // Bit 0 is cleared once msisdn was read, so its default value is not needed.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          msisdn = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 1.inv()) {
      return MsisdnRequest(
          msisdn = msisdn
      )
    }
    // Otherwise go through the synthetic constructor that fills in the defaults.
    val localConstructor: Constructor<MsisdnRequest> = this.constructorRef
        ?: MsisdnRequest::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(
        msisdn,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: MsisdnRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.endObject()
  }
}
