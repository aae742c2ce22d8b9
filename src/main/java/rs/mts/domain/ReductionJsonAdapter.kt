/*
 * Converts Reduction to and from a JSON object with optional totalAmountFormatted and type
 * strings. fromJson resolves each key through options, reads values with one shared nullable
 * String adapter and skips unknown keys, then calls the constructor. toJson writes both keys in a
 * fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReductionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Reduction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("totalAmountFormatted", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "totalAmountFormatted")

  override fun fromJson(reader: JsonReader): Reduction {
    var totalAmountFormatted: String? = null
    var type: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is totalAmountFormatted and 1 is type, matching options. Absent keys or JSON null
      // give null, and a repeated key keeps the last value.
      when (reader.selectName(options)) {
        0 -> totalAmountFormatted = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Reduction(
        totalAmountFormatted = totalAmountFormatted,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Reduction?) {
    // Null properties of a non-null value are written or dropped according to the writer's
    // serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("totalAmountFormatted")
    nullableStringAdapter.toJson(writer, value_.totalAmountFormatted)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 31 is the exact output length: 21 prefix characters, 9 for the name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Reduction").append(')') }
}
