/*
 * Reads and writes StatsDaily as a JSON object with keys sms, data, calls and vas, each parsed by
 * one shared StatsItem list adapter. fromJson records in a bit mask which of the four lists
 * appeared. It then calls the plain constructor if all four appeared, or else the Kotlin defaults
 * constructor, which is looked up once by reflection and cached. toJson always writes all four
 * keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StatsDailyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StatsDaily>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sms", "data", "calls", "vas")

  private val mutableListOfStatsItemAdapter: JsonAdapter<MutableList<StatsItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, StatsItem::class.java),
      emptySet(), "sms")

  @Volatile
  @Suppress("UNCHECKED_CAST")
  private var constructorRef: Constructor<StatsDaily>? = null

  override fun fromJson(reader: JsonReader): StatsDaily {
    // Starts with every bit set, and reading a key clears its bit (sms bit 0, data bit 1, calls
    // bit 2, vas bit 3), so a set bit marks a parameter left to its default.
    var mask = -1
    var sms: MutableList<StatsItem>? = null
    var net: MutableList<StatsItem>? = null
    var calls: MutableList<StatsItem>? = null
    var vas: MutableList<StatsItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for a list throws here instead of falling back to the empty
          // default.
          sms = mutableListOfStatsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sms",
              "sms", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          net = mutableListOfStatsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net",
              "data", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          calls = mutableListOfStatsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("calls",
              "calls", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          vas = mutableListOfStatsItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vas",
              "vas", reader)
          mask = mask and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Only when all four keys were read are the low four bits cleared, turning -1 into 0xfffffff0.
    return if (mask == 0xfffffff0.toInt()) {
      StatsDaily(
          sms = sms as MutableList<StatsItem>,
          net = net as MutableList<StatsItem>,
          calls = calls as MutableList<StatsItem>,
          vas = vas as MutableList<StatsItem>
      )
    } else {
      // Example: with only sms and calls read, mask is 0xfffffffa, so bits 1 and 3 make net and
      // vas take empty lists, and the nulls passed for them are ignored.
      val constructorRef = this.constructorRef ?: StatsDaily::class.java.getDeclaredConstructor(
          List::class.java,
          List::class.java,
          List::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      constructorRef.newInstance(
          sms,
          net,
          calls,
          vas,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StatsDaily?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sms")
    mutableListOfStatsItemAdapter.toJson(writer, value_.sms)
    writer.name("data")
    mutableListOfStatsItemAdapter.toJson(writer, value_.net)
    writer.name("calls")
    mutableListOfStatsItemAdapter.toJson(writer, value_.calls)
    writer.name("vas")
    mutableListOfStatsItemAdapter.toJson(writer, value_.vas)
    writer.endObject()
  }

  override fun toString(): String = buildString(32) {
    append("GeneratedJsonAdapter(").append("StatsDaily").append(')')
  }
}
