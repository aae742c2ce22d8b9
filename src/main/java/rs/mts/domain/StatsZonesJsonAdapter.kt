/*
 * Reads and writes StatsZones with its national and international lists, which share one adapter.
 * fromJson records which keys were seen in the bit mask mask0. If both were seen, it calls the
 * two-list constructor directly. Otherwise it calls, by reflection, the constructor that takes
 * both lists, an int mask and Util.DEFAULT_CONSTRUCTOR_MARKER, so that absent lists get their
 * default empty lists. That constructor is looked up once and cached in constructorRef. A JSON
 * null for either list throws.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatsZonesJsonAdapter(moshi: Moshi) : JsonAdapter<StatsZones>() {
  private val options: JsonReader.Options = JsonReader.Options.of("national", "international")

  private val mutableListOfStatsItemAdapter: JsonAdapter<MutableList<StatsItem>> = moshi.adapter(
      Types.newParameterizedType(MutableList::class.java, StatsItem::class.java), emptySet(),
      "national")

  /**
   * Marked volatile so a constructor cached by one thread is seen by others. A race between
   * threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<StatsZones>? = null

  public override fun fromJson(reader: JsonReader): StatsZones {
    var national: MutableList<StatsItem>? = null
    var international: MutableList<StatsItem>? = null
    // All bits start set. Reading a key clears its bit: bit 0 for national, bit 1 for
    // international.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          national = mutableListOfStatsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "national", "national", reader)
          // Clears bit 0. For example, -1 (0xffffffff) becomes 0xfffffffe.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          international = mutableListOfStatsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "international", "international", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared, so both lists were read and no defaults are needed.
    // If only national was seen, mask0 is 0xfffffffd and the reflective path runs, where the
    // still-set bit 1 makes international default to an empty list.
    return if (mask0 == 0xfffffffc.toInt()) {
      StatsZones(
          national = national ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<rs.mts.domain.StatsItem>"),
          international = international ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableList<rs.mts.domain.StatsItem>")
      )
    } else {
      val localConstructor = constructorRef ?:
          StatsZones::class.java.getDeclaredConstructor(MutableList::class.java,
          MutableList::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent lists are passed as null and replaced by their defaults according to the mask. The
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          national,
          international,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StatsZones?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    writer.beginObject()
    writer.name("national")
    mutableListOfStatsItemAdapter.toJson(writer, value_.national)
    writer.name("international")
    mutableListOfStatsItemAdapter.toJson(writer, value_.international)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StatsZones").append(')')
    }
}
