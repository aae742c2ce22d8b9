/*
 * Converts ExpressTopUpRequest to and from a JSON object holding one "phoneNumber" string. The
 * value is read as nullable, so an absent or null value reaches the constructor as null. Unknown
 * names are skipped along with their values. toJson writes phoneNumber back under the same name
 * and refuses a null request.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ExpressTopUpRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpressTopUpRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun fromJson(reader: JsonReader): ExpressTopUpRequest? {
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // When the name repeats, the last "phoneNumber" in the object wins.
          phoneNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ExpressTopUpRequest(
        phoneNumber = phoneNumber)
  }

  /**
   * Wrap this adapter with nullSafe() wherever the request itself may be null.
   */
  override fun toJson(writer: JsonWriter, value_: ExpressTopUpRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ExpressTopUpRequest").append(')') }
}
