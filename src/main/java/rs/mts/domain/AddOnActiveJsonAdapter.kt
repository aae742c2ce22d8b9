/*
 * Converts JSON objects to and from AddOnActive with Moshi. A fixed option table maps each key to
 * an index, and per-type delegate adapters read and write each value. A bitmask records which of
 * the two boolean keys were seen. When both appear, fromJson calls the constructor directly;
 * otherwise it calls, through reflection, the constructor that takes the mask and fills defaults,
 * and caches that lookup. toJson writes every property under the same keys that fromJson reads.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class AddOnActiveJsonAdapter(moshi: Moshi) : JsonAdapter<AddOnActive>() {
  /**
   * Order matters here: selectName returns a key's position in this list, so index 6 is
   * "description", which fills the descriptions property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pid", "name", "autoRenew",
      "availableForDeactivation", "startDate", "endDate", "description", "status", "price")

  /**
   * One instance reads and writes pid, name and status alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "pid")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "autoRenew")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java,
      emptySet(), "startDate")

  private val nullableListOfAddOnDescriptionAdapter: JsonAdapter<List<AddOnDescription>?> =
      moshi.adapter<List<AddOnDescription>?>(Types.newParameterizedType(List::class.java,
      AddOnDescription::class.java), emptySet(), "descriptions")

  private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter<Price?>(Price::class.java,
      emptySet(), "price")

  /**
   * Filled by the first fromJson that needs the default-filling constructor; it is volatile so
   * other threads see the cached value, and concurrent first calls at worst each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<AddOnActive>? = null

  /**
   * Capacity 33 is the exact length of "GeneratedJsonAdapter(AddOnActive)": 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("AddOnActive").append(')')
  }

  override fun fromJson(reader: JsonReader): AddOnActive {
    val result: AddOnActive
    var pid: String? = null
    var name: String? = null
    var descriptions: List<AddOnDescription>? = null
    var endDate: Date? = null
    var startDate: Date? = null
    var status: String? = null
    var price: Price? = null
    var autoRenew: Boolean = false
    var availableForDeactivation: Boolean = false
    // All bits start set, and a set bit asks for that constructor parameter's default. Reading a
    // boolean clears its bit: 0x4 for parameter 2, 0x8 for parameter 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys give -1 and are skipped along with their values; a repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        -1 -> { reader.skipName(); reader.skipValue() }
        0 -> pid = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> {
          // A JSON null here throws JsonDataException naming the property, instead of leaving
          // false.
          autoRenew = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoRenew", "autoRenew", reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          availableForDeactivation = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("availableForDeactivation", "availableForDeactivation",
              reader)
          mask0 = mask0 and (0x8).inv()
        }
        4 -> startDate = nullableDateAdapter.fromJson(reader)
        5 -> endDate = nullableDateAdapter.fromJson(reader)
        6 -> descriptions = nullableListOfAddOnDescriptionAdapter.fromJson(reader)
        7 -> status = nullableStringAdapter.fromJson(reader)
        8 -> price = nullablePriceAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Clearing bits 0x4 and 0x8 from -1 gives -13, so both booleans were present and no defaults
    // are needed.
    if (mask0 == -13) {
      result = AddOnActive(
          pid = pid,
          name = name,
          autoRenew = autoRenew,
          availableForDeactivation = availableForDeactivation,
          startDate = startDate,
          endDate = endDate,
          descriptions = descriptions,
          status = status,
          price = price
      )
    } else {
      // The lookup matches the Kotlin-generated constructor with a trailing Int mask and
      // DefaultConstructorMarker. Example: if only autoRenew is present, mask0 is -5; bit 0x8
      // stays set, so availableForDeactivation gets its declared default rather than the local
      // false.
      val constructor = constructorRef ?:
          AddOnActive::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Date::class.java,
          Date::class.java, List::class.java, String::class.java, Price::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker slot.
      result = constructor.newInstance(
          pid,
          name,
          autoRenew,
          availableForDeactivation,
          startDate,
          endDate,
          descriptions,
          status,
          price,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: AddOnActive?) {
    // A null value throws instead of writing JSON null; an adapter wrapped with nullSafe() handles
    // null before it reaches here.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pid")
    nullableStringAdapter.toJson(writer, value.pid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("autoRenew")
    booleanAdapter.toJson(writer, value.autoRenew)
    writer.name("availableForDeactivation")
    booleanAdapter.toJson(writer, value.availableForDeactivation)
    writer.name("startDate")
    nullableDateAdapter.toJson(writer, value.startDate)
    writer.name("endDate")
    nullableDateAdapter.toJson(writer, value.endDate)
    // The key is "description", matching option index 6, so written output reads back into
    // descriptions.
    writer.name("description")
    nullableListOfAddOnDescriptionAdapter.toJson(writer, value.descriptions)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("price")
    nullablePriceAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
