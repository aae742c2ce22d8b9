/*
 * Reads and writes ServiceGroup as a JSON object whose seven keys match its constructor
 * parameters, handing each value to an adapter obtained from the Moshi instance. fromJson gathers
 * values into locals and records in a bit mask which of the three defaulted parameters were
 * present. It then calls either the plain constructor or the synthetic defaults constructor.
 * toJson writes every key in a fixed order. boxServiceCount and hasMobile are computed again by
 * ServiceGroup's init block on construction, so they are neither read nor written here.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServiceGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceGroup>() {
  /**
   * selectName returns an index into this list, and the when branches 0 to 6 rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceGroupType", "boxId",
      "boxName", "services", "contractRenewalAvailable", "contractRenewalText",
      "contractRenewalLock")

  /**
   * Type, boxId, boxName and contractRenewalText all share this adapter; the last argument is only
   * a name for it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  private val nullableListOfServiceDataAdapter: JsonAdapter<List<ServiceData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceData::class.java),
      emptySet(), "services")

  /**
   * A JSON null read through this adapter yields null, which fromJson rejects for both flags.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "contractRenewalAvailable")

  /**
   * The synthetic constructor is looked up reflectively on first use and reused afterwards.
   */
  @Volatile
  private var constructorRef: Constructor<ServiceGroup>? = null

  override fun fromJson(reader: JsonReader): ServiceGroup {
    var type: String? = null
    var boxId: String? = null
    var boxName: String? = null
    var services: List<ServiceData>? = null
    var contractRenewalAvailable: Boolean? = false
    var contractRenewalText: String? = null
    var contractRenewalLock: Boolean? = false
    // Bit i stands for constructor parameter i. All bits start set, and reading key 4, 5 or 6
    // clears that bit, so the constructor defaults only what was absent. A key seen twice keeps
    // its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          boxId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          boxName = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          services = nullableListOfServiceDataAdapter.fromJson(reader)
        }
        4 -> {
          // An explicit JSON null here throws instead of falling back to the false default.
          contractRenewalAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractRenewalAvailable", "contractRenewalAvailable",
              reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          contractRenewalText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          contractRenewalLock = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractRenewalLock", "contractRenewalLock", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4, 5 and 6 cleared, so all three defaulted keys were read. If
    // contractRenewalLock is missing, mask0 ends as 0xffffffcf and the else branch runs.
    if (mask0 == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ServiceGroup(
        type = type,
        boxId = boxId,
        boxName = boxName,
        services = services,
        contractRenewalAvailable = contractRenewalAvailable!!,
        contractRenewalText = contractRenewalText,
        contractRenewalLock = contractRenewalLock!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ServiceGroup> = this.constructorRef ?:
          ServiceGroup::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
              }
      // For mask 0xffffffcf the synthetic constructor sets contractRenewalLock to its default
      // false and ignores the value passed for it. The final null fills the marker parameter.
      return localConstructor.newInstance(
          type,
          boxId,
          boxName,
          services,
          contractRenewalAvailable,
          contractRenewalText,
          contractRenewalLock,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ServiceGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null strings and services also go through their adapters, so every key is named. Whether a
    // key with a null value appears depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("serviceGroupType")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("boxId")
    nullableStringAdapter.toJson(writer, value_.boxId)
    writer.name("boxName")
    nullableStringAdapter.toJson(writer, value_.boxName)
    writer.name("services")
    nullableListOfServiceDataAdapter.toJson(writer, value_.services)
    writer.name("contractRenewalAvailable")
    booleanAdapter.toJson(writer, value_.contractRenewalAvailable)
    writer.name("contractRenewalText")
    nullableStringAdapter.toJson(writer, value_.contractRenewalText)
    writer.name("contractRenewalLock")
    booleanAdapter.toJson(writer, value_.contractRenewalLock)
    writer.endObject()
  }

  /**
   * 34 is the length of "GeneratedJsonAdapter(ServiceGroup)": 21 + 12 + 1 characters.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ServiceGroup").append(')') }
}
