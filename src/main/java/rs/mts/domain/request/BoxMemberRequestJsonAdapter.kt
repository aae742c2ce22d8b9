/*
 * Converts BoxMemberRequest to and from JSON with Moshi, treating both fields as optional.
 * fromJson skips unknown keys and leaves absent or null fields null, so it never reports a missing
 * property. toJson writes both keys even when their values are null.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BoxMemberRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BoxMemberRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ownerNumber", "targetNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ownerNumber")

  /**
   * An empty object yields a request with both numbers null.
   */
  override fun fromJson(reader: JsonReader): BoxMemberRequest {
    var ownerNumber: String? = null
    var targetNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value.
        0 -> ownerNumber = nullableStringAdapter.fromJson(reader)
        1 -> targetNumber = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return BoxMemberRequest(
        ownerNumber = ownerNumber,
        targetNumber = targetNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: BoxMemberRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are written on every call, with null values handed to the nullable adapter.
    writer.beginObject()
    writer.name("ownerNumber")
    nullableStringAdapter.toJson(writer, value_.ownerNumber)
    writer.name("targetNumber")
    nullableStringAdapter.toJson(writer, value_.targetNumber)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("BoxMemberRequest").append(')')
  }
}
