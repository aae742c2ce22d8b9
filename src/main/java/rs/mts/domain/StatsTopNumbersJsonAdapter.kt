/*
 * Converts StatsTopNumbers to and from a JSON object holding a single mostContactedNumbers array,
 * delegating the elements to the list adapter Moshi supplies.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StatsTopNumbersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsTopNumbers>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mostContactedNumbers")

  private val nullableListOfStatsTopNumberAdapter: JsonAdapter<List<StatsTopNumber>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StatsTopNumber::class.java),
      emptySet(), "mostContactedNumbers")

  override fun fromJson(reader: JsonReader): StatsTopNumbers {
    var mostContactedNumbers: List<StatsTopNumber>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A null value and an absent key both leave the list null, and a repeated key keeps the
        // last value.
        0 -> mostContactedNumbers = nullableListOfStatsTopNumberAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No defaults apply, so the plain constructor is always used.
    return StatsTopNumbers(
        mostContactedNumbers = mostContactedNumbers
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatsTopNumbers?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mostContactedNumbers")
    // The key is written even for a null list, and whether the null appears in the output depends
    // on the writer's serializeNulls setting.
    nullableListOfStatsTopNumberAdapter.toJson(writer, value_.mostContactedNumbers)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("StatsTopNumbers").append(')')
  }
}
