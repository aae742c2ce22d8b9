/*
 * Converts AddOnDescription.Picture to and from a JSON object whose only recognised key is url,
 * read through a nullable string adapter from Moshi.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddOnDescription_PictureJsonAdapter(moshi: Moshi) : JsonAdapter<AddOnDescription.Picture>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): AddOnDescription.Picture {
    reader.beginObject()
    var url: String? = null
    // Any other key is skipped, so {} or an object with only unknown keys still yields a Picture
    // whose url is null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> url = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return AddOnDescription.Picture(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value: AddOnDescription.Picture?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    // The url key is written even when url is null. Whether it shows up in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("AddOnDescription.Picture").append(')')
  }
}
