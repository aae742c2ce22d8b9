/*
 * Converts JSON objects to and from AddOnAvailable with Moshi. It reads the eight known keys
 * through per-type delegate adapters and skips all other keys. A bitmask records whether autoRenew
 * and forceDeact were present. If both were, fromJson calls the constructor directly; otherwise it
 * reflectively calls the cached constructor that fills declared defaults for the missing ones.
 * description is read untyped and left for AddOnAvailable.AddOnAvailableAdapter to reshape.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddOnAvailableJsonAdapter(moshi: Moshi) : JsonAdapter<AddOnAvailable>() {
  /**
   * selectName returns positions in this list; "forceDeact" at index 5 fills forceDeactivate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "pid", "name", "info",
      "autoRenew", "forceDeact", "description", "price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "code")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "autoRenew")

  /**
   * Untyped reading yields Moshi's plain values: maps, lists, strings, doubles, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "description")

  private val nullablePriceAdapter: JsonAdapter<Price?> = moshi.adapter<Price?>(Price::class.java,
      emptySet(), "price")

  @Volatile
  private var constructorRef: Constructor<AddOnAvailable>? = null

  /**
   * 36 is 21 for "GeneratedJsonAdapter(", plus 14 for "AddOnAvailable", plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AddOnAvailable").append(')')
  }

  override fun fromJson(reader: JsonReader): AddOnAvailable {
    val result: AddOnAvailable
    var code: String? = null
    var pid: String? = null
    var name: String? = null
    var info: String? = null
    var description: Any? = null
    var price: Price? = null
    // These false starting values reach the object only on the direct-constructor path, where both
    // keys were read anyway.
    var autoRenew: Boolean = false
    var forceDeactivate: Boolean = false
    // Bits 0x10 and 0x20 belong to constructor parameters 4 (autoRenew) and 5 (forceDeactivate); a
    // bit left set asks the synthetic constructor for that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> { reader.skipName(); reader.skipValue() }
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> pid = nullableStringAdapter.fromJson(reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> info = nullableStringAdapter.fromJson(reader)
        4 -> {
          autoRenew = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoRenew", "autoRenew", reader)
          mask0 = mask0 and (0x10).inv()
        }
        5 -> {
          // A JSON null throws JsonDataException naming both the property forceDeactivate and its
          // key forceDeact.
          forceDeactivate = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("forceDeactivate", "forceDeact", reader)
          mask0 = mask0 and (0x20).inv()
        }
        6 -> description = nullableAnyAdapter.fromJson(reader)
        7 -> price = nullablePriceAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Clearing bits 0x10 and 0x20 from -1 gives -49, meaning both booleans came from the JSON.
    if (mask0 == -49) {
      result = AddOnAvailable(
          code = code,
          pid = pid,
          name = name,
          info = info,
          autoRenew = autoRenew,
          forceDeactivate = forceDeactivate,
          description = description,
          price = price
      )
    } else {
      // Example: JSON without autoRenew leaves mask0 at -33, so this path runs and autoRenew
      // becomes its declared default true, not the local false.
      val constructor = constructorRef ?:
          AddOnAvailable::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Any::class.java, Price::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask goes in the Int slot and null in the DefaultConstructorMarker slot.
      result = constructor.newInstance(
          code,
          pid,
          name,
          info,
          autoRenew,
          forceDeactivate,
          description,
          price,
          mask0,
          null
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: AddOnAvailable?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("pid")
    nullableStringAdapter.toJson(writer, value.pid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value.info)
    writer.name("autoRenew")
    booleanAdapter.toJson(writer, value.autoRenew)
    writer.name("forceDeact")
    booleanAdapter.toJson(writer, value.forceDeactivate)
    writer.name("description")
    // The untyped adapter picks delegates by the value's runtime class, so a raw map list or a
    // converted AddOnDescription list is each written by its own adapter.
    nullableAnyAdapter.toJson(writer, value.description)
    writer.name("price")
    nullablePriceAdapter.toJson(writer, value.price)
    writer.endObject()
  }
}
