/*
 * Reads and writes PromoBanner.Images, which has no properties, as a JSON object: every key in the
 * input is skipped, and the output is always an empty object.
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
public class PromoBanner_ImagesJsonAdapter(moshi: Moshi) : JsonAdapter<PromoBanner.Images>() {
  /**
   * With no names here, selectName returns -1 for every key, so only the skip branch ever runs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): PromoBanner.Images {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Returns a new Images whatever the object contained.
    return PromoBanner.Images()
  }

  public override fun toJson(writer: JsonWriter, value_: PromoBanner.Images?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  /**
   * Capacity 40 is the length of GeneratedJsonAdapter(PromoBanner.Images): 21 + 18 + 1.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PromoBanner.Images").append(')') }
}
