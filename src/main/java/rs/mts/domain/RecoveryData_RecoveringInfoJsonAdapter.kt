/*
 * Converts RecoveryData.RecoveringInfo to and from JSON. The key accountInfo maps to the
 * accountInfoList property, alongside three booleans. fromJson reads values into locals and clears
 * one bit of mask0 for each boolean it finds. It then picks either the primary constructor or
 * Kotlin's synthetic default-argument constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all four keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RecoveryData_RecoveringInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecoveryData.RecoveringInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accountInfo", "hasEmail",
      "hasMsisdn", "hasSubaccount")

  /**
   * List elements are decoded by whatever AccountInfo adapter this Moshi instance supplies.
   */
  private val nullableListOfAccountInfoAdapter: JsonAdapter<List<RecoveryData.AccountInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RecoveryData.AccountInfo::class.java),
      emptySet(), "accountInfoList")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasEmail")

  /**
   * Holds the cached synthetic constructor. Volatile makes a stored lookup visible to other
   * threads; concurrent first calls may each look it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<RecoveryData.RecoveringInfo>? = null

  override fun fromJson(reader: JsonReader): RecoveryData.RecoveringInfo {
    var accountInfoList: List<RecoveryData.AccountInfo>? = null
    // The false starting values are placeholders. When a key is absent its mask bit stays set, and
    // the synthetic constructor uses the declared default instead.
    var hasEmail: Boolean? = false
    var hasMsisdn: Boolean? = false
    var hasSubaccount: Boolean? = false
    // All bits start set, and bit n stands for constructor parameter n. A cleared bit means the
    // value came from JSON; bit 0, for the list, is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accountInfoList = nullableListOfAccountInfoAdapter.fromJson(reader)
        }
        1 -> {
          // A null boolean result raises a JsonDataException naming the property instead of being
          // stored.
          hasEmail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasEmail",
              "hasEmail", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          hasMsisdn = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hasMsisdn", "hasMsisdn", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          hasSubaccount = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("hasSubaccount", "hasSubaccount", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All boolean properties were present, so the primary constructor can be used directly.
    if (mask0 == (1 shl 1).inv() and (1 shl 2).inv() and (1 shl 3).inv()) {
      return RecoveryData.RecoveringInfo(
          accountInfoList,
          hasEmail!!,
          hasMsisdn!!,
          hasSubaccount!!
      )
    }

    // Resolved only on the first read with a missing boolean. The parameter list mirrors the
    // synthetic constructor: four properties, then the int mask and a DefaultConstructorMarker.
    val constructorRef = this.constructorRef
        ?: RecoveryData.RecoveringInfo::class.java.getDeclaredConstructor(List::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java)
        .also { this.constructorRef = it }
    // The marker argument is null; the constructor reads mask0 to decide which parameters take
    // their defaults.
    return constructorRef.newInstance(
        accountInfoList,
        hasEmail,
        hasMsisdn,
        hasSubaccount,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecoveryData.RecoveringInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountInfo")
    nullableListOfAccountInfoAdapter.toJson(writer, value_.accountInfoList)
    writer.name("hasEmail")
    booleanAdapter.toJson(writer, value_.hasEmail)
    writer.name("hasMsisdn")
    booleanAdapter.toJson(writer, value_.hasMsisdn)
    writer.name("hasSubaccount")
    booleanAdapter.toJson(writer, value_.hasSubaccount)
    writer.endObject()
  }

  /**
   * 49 = 21 prefix characters + 27 for the type name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("RecoveryData.RecoveringInfo").append(')') }
}
