/*
 * Reads and writes StatsTotals as a JSON object with a stats array and a totalPrice number.
 * fromJson dispatches each key by its index in options, hands the array to a list adapter for
 * StatsTotalData elements, skips unknown keys, and builds the object after endObject. Both fields
 * are nullable, so a missing key or a JSON null leaves the field null, and this method adds no
 * checks of its own.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StatsTotalsJsonAdapter(moshi: Moshi) : JsonAdapter<StatsTotals>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stats", "totalPrice")

  /**
   * The list type is built with Types so that Moshi can supply an adapter for
   * List<StatsTotalData>, which reads each element with the StatsTotalData adapter.
   */
  private val nullableListOfStatsTotalDataAdapter: JsonAdapter<List<StatsTotalData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StatsTotalData::class.java),
      emptySet(), "stats")

  /**
   * The boxed Double type lets a JSON null come through as null. For example, {"totalPrice":null}
   * gives totalPrice null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "totalPrice")

  public override fun fromJson(reader: JsonReader): StatsTotals {
    var stats: List<StatsTotalData>? = null
    var totalPrice: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stats = nullableListOfStatsTotalDataAdapter.fromJson(reader)
        1 -> totalPrice = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatsTotals(
        stats = stats,
        totalPrice = totalPrice
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StatsTotals?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("stats")
    nullableListOfStatsTotalDataAdapter.toJson(writer, value_.stats)
    writer.name("totalPrice")
    nullableDoubleAdapter.toJson(writer, value_.totalPrice)
    writer.endObject()
  }

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StatsTotals").append(')')
    }
}
