/*
 * Reads and writes a StatsTotalData as a JSON object with the keys title, description and cost.
 * fromJson matches each key to its index in options, keeps the values in locals, skips unknown
 * keys, and builds the object only after endObject. toJson writes the three keys in that same
 * order. Title and description may be null or absent, but cost must be present.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatsTotalDataJsonAdapter(moshi: Moshi) : JsonAdapter<StatsTotalData>() {
  /**
   * The index order (title 0, description 1, cost 2) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "cost")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "cost")

  public override fun fromJson(reader: JsonReader): StatsTotalData {
    var title: String? = null
    var description: String? = null
    var cost: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        // cost is the only non-nullable field. A null read result throws here, and a cost key that
        // never appears throws when the object is built.
        2 -> cost = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing title or description stays null, while a missing cost throws. For example,
    // {"title":"A"} fails, and {"cost":0} gives a StatsTotalData with null title and description
    // and cost 0.0.
    return StatsTotalData(
        title = title,
        description = description,
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StatsTotalData?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("cost")
    doubleAdapter.toJson(writer, value_.cost)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StatsTotalData").append(')')
    }
}
