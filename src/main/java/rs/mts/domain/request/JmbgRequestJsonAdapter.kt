package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated from `@JsonClass(generateAdapter = true)`. Do not edit.
 */
internal class JmbgRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JmbgRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("jmbg")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jmbg")

  override fun toString(): String = "GeneratedJsonAdapter(" + "JmbgRequest" + ")"

  override fun fromJson(reader: JsonReader): JmbgRequest {
    var jmbg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> jmbg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jmbg", "jmbg",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JmbgRequest(
        jmbg = jmbg ?: throw Util.missingProperty("jmbg", "jmbg", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: JmbgRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jmbg")
    stringAdapter.toJson(writer, value_.jmbg)
    writer.endObject()
  }
}
