/*
 * Converts PromoBanner.Video to and from a JSON object holding photoUrl and url, reading and
 * writing both with one nullable String adapter. Unknown keys are skipped, and a missing key
 * leaves that property null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @suppress
 */
@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "EnumEntryName",
    "RemoveRedundantQualifierName", "UnusedImport")
public class PromoBanner_VideoJsonAdapter(moshi: Moshi) : JsonAdapter<PromoBanner.Video>() {
  /**
   * Index 0 is photoUrl and index 1 is url, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photoUrl", "url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photoUrl")

  public override fun fromJson(reader: JsonReader): PromoBanner.Video {
    var photoUrl: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> photoUrl = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Named arguments bind each local to its property, so the order of the constructor parameters
    // does not matter here.
    return PromoBanner.Video(
      photoUrl = photoUrl,
      url = url,
    )
  }

  /**
   * Both keys are always written in this order; a null value is kept or dropped according to the
   * writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PromoBanner.Video?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photoUrl")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * Capacity 39 is the length of GeneratedJsonAdapter(PromoBanner.Video): 21 + 17 + 1.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromoBanner.Video").append(')') }
}
