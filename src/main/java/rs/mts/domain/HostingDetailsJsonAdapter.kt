/*
 * Reads and writes HostingDetails as JSON, taking care to honor the Kotlin default for blacklisted
 * when that key is absent. fromJson records in a bit mask which defaulted parameters were
 * supplied. It then calls either the plain constructor or, when a default is needed, the synthetic
 * defaults constructor, which is found by reflection and cached for later calls.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HostingDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HostingDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("domainName", "packageName",
      "blacklisted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "domainName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "blacklisted")

  /**
   * Cached reflective constructor; it is volatile so a lookup done on one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HostingDetails>? = null

  override fun fromJson(reader: JsonReader): HostingDetails {
    val result: HostingDetails
    // All bits start set; bit 2 (value 4) stands for blacklisted, the third constructor parameter,
    // and a set bit tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    var domainName: String? = null
    var packageName: String? = null
    // Only a placeholder: when the key is absent, the mask makes the constructor ignore this
    // value.
    var blacklisted: Boolean? = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> domainName = nullableStringAdapter.fromJson(reader)
        1 -> packageName = nullableStringAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null for blacklisted throws here instead of being treated as false.
          blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blacklisted",
              "blacklisted", reader)
          // Field was present, so its default must not be applied
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bit 2 from -1 gives -5, meaning blacklisted was read and no default is needed. For
    // example, {"blacklisted":true} gives -5, while {} leaves -1 and takes the reflective branch.
    if (mask0 == -5) {
      result = HostingDetails(
          domainName = domainName,
          packageName = packageName,
          blacklisted = blacklisted!!
      )
    }
    else {
      val localConstructorRef = this.constructorRef
      
      val constructor : Constructor<HostingDetails> = if (localConstructorRef == null) {
        HostingDetails::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      else {
          localConstructorRef
      }
      // Arguments follow the synthetic signature: the three properties, then the mask, then a null
      // marker. With mask -1 the constructor swaps blacklisted for its default, false.
      result = constructor.newInstance(domainName, packageName, blacklisted, mask0, null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: HostingDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("domainName")
    nullableStringAdapter.toJson(writer, value_.domainName)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value_.packageName)
    writer.name("blacklisted")
    booleanAdapter.toJson(writer, value_.blacklisted)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HostingDetails").append(')')
    }
}
