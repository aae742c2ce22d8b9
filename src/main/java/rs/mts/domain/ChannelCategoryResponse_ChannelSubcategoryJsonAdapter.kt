/*
 * Reads and writes one ChannelSubcategory as a JSON object with the keys id, name, images and
 * subcategories. Its subcategories field is a list of the same type, so reading or writing it
 * passes each nested element back through the adapter Moshi resolves for that type. Recursion
 * depth therefore follows the nesting depth of the input. Keys may come in any order; unknown ones
 * are skipped and absent ones stay null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChannelCategoryResponse_ChannelSubcategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChannelCategoryResponse.ChannelSubcategory>() {
  /**
   * Indices 0 to 3 match the when branches below: id, name, images, subcategories; adding a key
   * here needs a matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "images", "subcategories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "id")

  private val nullableListOfImageAdapter: JsonAdapter<List<ChannelCategoryResponse.ChannelSubcategory.Image>?> =
      moshi.adapter<List<ChannelCategoryResponse.ChannelSubcategory.Image>?>(Types.newParameterizedType(List::class.java,
      ChannelCategoryResponse.ChannelSubcategory.Image::class.java), emptySet(), "images")

  /**
   * Requests a list of this very type, so the element adapter Moshi resolves handles every nested
   * subcategory at any depth.
   */
  private val nullableListOfChannelSubcategoryAdapter:
      JsonAdapter<List<ChannelCategoryResponse.ChannelSubcategory>?> =
      moshi.adapter<List<ChannelCategoryResponse.ChannelSubcategory>?>(Types.newParameterizedType(List::class.java,
      ChannelCategoryResponse.ChannelSubcategory::class.java), emptySet(), "channelSubcategories")

  override fun fromJson(reader: JsonReader): ChannelCategoryResponse.ChannelSubcategory {
    var id: String? = null
    var name: String? = null
    var images: List<ChannelCategoryResponse.ChannelSubcategory.Image>? = null
    var channelSubcategories: List<ChannelCategoryResponse.ChannelSubcategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> images = nullableListOfImageAdapter.fromJson(reader)
        // A JSON null here yields a null list, while an empty array yields an empty list; the two
        // stay distinct in the result.
        3 -> channelSubcategories = nullableListOfChannelSubcategoryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChannelCategoryResponse.ChannelSubcategory(
        id = id,
        name = name,
        images = images,
        channelSubcategories = channelSubcategories
    )
  }

  /**
   * Each field is written even when null; the null goes to the writer as a JSON null value.
   */
  override fun toJson(writer: JsonWriter, value_: ChannelCategoryResponse.ChannelSubcategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("images")
    nullableListOfImageAdapter.toJson(writer, value_.images)
    writer.name("subcategories")
    nullableListOfChannelSubcategoryAdapter.toJson(writer, value_.channelSubcategories)
    writer.endObject()
  }

  /**
   * 64 is the prefix's 21 characters, plus 42 for the qualified type name, plus 1 for ')'.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ChannelCategoryResponse.ChannelSubcategory").append(')') }
}
