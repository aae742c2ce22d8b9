/*
 * Converts RecoveryData.CustomerData to and from a JSON object holding username, firstName and
 * lastName. fromJson maps each key found by options to its local variable through one shared
 * nullable String adapter and skips unrecognized keys. It constructs the object only after
 * endObject. toJson writes the three keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RecoveryData_CustomerDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecoveryData.CustomerData>() {
  /**
   * Positions 0, 1 and 2 select the branches in fromJson, so reordering names here requires
   * reordering the branches there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "firstName",
      "lastName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  override fun fromJson(reader: JsonReader): RecoveryData.CustomerData {
    var username: String? = null
    var firstName: String? = null
    var lastName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Every property is optional: a missing key or JSON null yields null, and a repeated key
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> username = nullableStringAdapter.fromJson(reader)
        1 -> firstName = nullableStringAdapter.fromJson(reader)
        2 -> lastName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecoveryData.CustomerData(
        username = username,
        firstName = firstName,
        lastName = lastName
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecoveryData.CustomerData?) {
    // A null value is rejected; null properties inside a value are written or dropped according to
    // the writer's serializeNulls setting.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  /**
   * 47 = 21 prefix characters + 25 for the type name + 1 closing parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("RecoveryData.CustomerData").append(')') }
}
