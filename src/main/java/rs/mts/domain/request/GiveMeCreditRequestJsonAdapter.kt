/*
 * Converts GiveMeCreditRequest to and from a JSON object with the names "fromNumber" and
 * "toNumber". Both are nullable, so unlike the fields of FriendlyTopUpRequest, an absent or null
 * value simply becomes null with no error. Unknown names are skipped, and toJson writes both names
 * in a fixed order.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class GiveMeCreditRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GiveMeCreditRequest>() {

  private val options: JsonReader.Options = JsonReader.Options.of("fromNumber", "toNumber")

  /**
   * A single nullable String adapter serves both fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "fromNumber")

  override fun fromJson(reader: JsonReader): GiveMeCreditRequest? {
    var fromNumber: String? = null
    var toNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value, so the last value read wins.
      when (reader.selectName(options)) {
        0 -> {
          fromNumber = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          toNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"toNumber":"2"} yields fromNumber null and toNumber "2".
    return GiveMeCreditRequest(
        fromNumber = fromNumber,
        toNumber = toNumber)
  }

  override fun toJson(writer: JsonWriter, value_: GiveMeCreditRequest?) {
    // A null request throws rather than writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromNumber")
    nullableStringAdapter.toJson(writer, value_.fromNumber)
    writer.name("toNumber")
    nullableStringAdapter.toJson(writer, value_.toNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GiveMeCreditRequest").append(')') }
}
