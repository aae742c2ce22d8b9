package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated from `@JsonClass(generateAdapter = true)`. Do not edit.
 */
internal class MtsTvGoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MtsTvGoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "msisdn")

  override fun toString(): String = "GeneratedJsonAdapter(" + "MtsTvGoRequest" + ")"

  override fun fromJson(reader: JsonReader): MtsTvGoRequest {
    var msisdn: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msisdn = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MtsTvGoRequest(
        msisdn = msisdn
    )
  }

  override fun toJson(writer: JsonWriter, value_: MtsTvGoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    nullableStringAdapter.toJson(writer, value_.msisdn)
    writer.endObject()
  }
}
