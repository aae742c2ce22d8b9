/*
 * Reads and writes the subcategory Image type as a JSON object whose only recognised key is url.
 * Other keys are skipped, and an object lacking url yields an Image whose url is null. Writing
 * always emits the single url name.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChannelCategoryResponse_ChannelSubcategory_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChannelCategoryResponse.ChannelSubcategory.Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): ChannelCategoryResponse.ChannelSubcategory.Image {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With one option the only matching index is 0; if url appears twice, the last value is
        // kept.
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChannelCategoryResponse.ChannelSubcategory.Image(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChannelCategoryResponse.ChannelSubcategory.Image?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * 70 is 21 for the prefix, 48 for the qualified type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("ChannelCategoryResponse.ChannelSubcategory.Image").append(')') }
}
