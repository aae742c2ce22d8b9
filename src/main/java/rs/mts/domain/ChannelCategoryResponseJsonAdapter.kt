/*
 * Converts ChannelCategoryResponse to and from a JSON object with the keys id, name and
 * subcategories. It uses a String adapter and a subcategory-list adapter, both fetched once from
 * the given Moshi instance. fromJson collects values into locals in whatever order the keys
 * arrive, and builds the object only after endObject. toJson writes all three names in a fixed
 * order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChannelCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelCategoryResponse>() {
  /**
   * Position sets the index that selectName returns: 0 is id, 1 is name and 2 is subcategories.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subcategories")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "id")

  private val nullableListOfChannelSubcategoryAdapter: JsonAdapter<List<ChannelCategoryResponse.ChannelSubcategory>?> =
      moshi.adapter<List<ChannelCategoryResponse.ChannelSubcategory>?>(Types.newParameterizedType(List::class.java,
      ChannelCategoryResponse.ChannelSubcategory::class.java), emptySet(), "channelSubcategories")

  override fun fromJson(reader: JsonReader): ChannelCategoryResponse {
    var id: String? = null
    var name: String? = null
    var channelSubcategories: List<ChannelCategoryResponse.ChannelSubcategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and an absent key stays null; e.g.
      // {"name":"News","x":[1]} yields id null, name "News" and subcategories null.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> channelSubcategories = nullableListOfChannelSubcategoryAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName takes it first and
          // skipValue then drops the whole value, including arrays and objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChannelCategoryResponse(
        id = id,
        name = name,
        channelSubcategories = channelSubcategories
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChannelCategoryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("subcategories")
    nullableListOfChannelSubcategoryAdapter.toJson(writer, value_.channelSubcategories)
    writer.endObject()
  }

  /**
   * 45 is the exact length: 21 for the prefix, 23 for the type name and 1 for ')'.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ChannelCategoryResponse").append(')') }
}
