/*
 * Maps PinAndPuk to and from a JSON object with the optional string keys pin and puk, using Moshi.
 * Reading skips unknown keys and leaves any absent field null. Writing passes both fields in that
 * order and rejects a null object.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PinAndPukJsonAdapter(moshi: Moshi) : JsonAdapter<PinAndPuk>() {
  /**
   * Index 0 fills pin and index 1 fills puk in fromJson, so the order here must match those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pin", "puk")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pin")

  /**
   * 31 equals 21 prefix characters, 9 for the class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PinAndPuk").append(')')
  }

  override fun fromJson(reader: JsonReader): PinAndPuk {
    var pin: String? = null
    var puk: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pin = nullableStringAdapter.fromJson(reader)
        1 -> puk = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PinAndPuk(
        pin = pin,
        puk = puk
    )
  }

  override fun toJson(writer: JsonWriter, value_: PinAndPuk?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pin")
    nullableStringAdapter.toJson(writer, value_.pin)
    writer.name("puk")
    nullableStringAdapter.toJson(writer, value_.puk)
    writer.endObject()
  }
}
