/*
 * Converts RecoveryData.AccountInfo to and from a JSON object with optional username and address
 * strings. fromJson matches each key against options, reads values through one shared nullable
 * String adapter and skips keys it does not know, then builds the object after endObject. toJson
 * writes both keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecoveryData_AccountInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecoveryData.AccountInfo>() {
  /**
   * Index order must match the when branches in fromJson: 0 is username and 1 is address.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "address")

  /**
   * One String adapter serves both properties; the trailing name only labels the lookup.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  override fun fromJson(reader: JsonReader): RecoveryData.AccountInfo {
    var username: String? = null
    var address: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and an absent key or JSON null leaves the property
      // null.
      when (reader.selectName(options)) {
        0 -> username = nullableStringAdapter.fromJson(reader)
        1 -> address = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecoveryData.AccountInfo(
        username = username,
        address = address
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecoveryData.AccountInfo?) {
    // Whether a null property is written as null or dropped depends on the writer's serializeNulls
    // setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.endObject()
  }

  /**
   * Capacity 46 is the exact output length: 21 prefix characters, 24 for the type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RecoveryData.AccountInfo").append(')') }
}
