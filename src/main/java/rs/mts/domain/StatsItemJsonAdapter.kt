/*
 * Converts StatsItem to and from a JSON object, mapping consumptionDouble to consumption and date
 * to date. Reading collects both values in locals and skips unknown keys. The item is built only
 * after the object ends, so a missing consumption is detected at that point.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consumptionDouble", "date")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "consumption")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "date")

  override fun fromJson(reader: JsonReader): StatsItem {
    var consumption: Double? = null
    var date: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // consumption has no default, so an explicit null fails here with unexpectedNull.
        0 -> consumption = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumption",
            "consumptionDouble", reader)
        1 -> date = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // An object without consumptionDouble fails with missingProperty, while a missing or null date
    // just yields a null date.
    return StatsItem(
        consumption = consumption ?: throw Util.missingProperty("consumption", "consumptionDouble",
            reader),
        date = date
    )
  }

  override fun toJson(writer: JsonWriter, value_: StatsItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("consumptionDouble")
    doubleAdapter.toJson(writer, value_.consumption)
    writer.name("date")
    // A null date goes through the nullable adapter rather than throwing.
    nullableStringAdapter.toJson(writer, value_.date)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
    append("GeneratedJsonAdapter(").append("StatsItem").append(')')
  }
}
