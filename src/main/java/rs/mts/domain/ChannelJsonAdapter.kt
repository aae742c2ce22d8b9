/*
 * Maps Channel to and from a JSON object with seven keys. channelPosition, code, description and
 * name are strings, classifications and images are lists, and locked is a Boolean. fromJson
 * gathers each key into a nullable local regardless of order, skips unknown keys, and calls the
 * Channel constructor once the object closes. toJson writes all seven names in the fixed order of
 * the options list. A single String adapter serves all four text fields.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChannelJsonAdapter(moshi: Moshi) : JsonAdapter<Channel>() {
  /**
   * This order sets the indices 0 to 6 used in fromJson. Inserting a key shifts every later index,
   * so the when branches must be renumbered with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channelPosition", "classifications",
      "code", "description", "images", "locked", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "channelPosition")

  private val nullableListOfNullableClassificationAdapter: JsonAdapter<List<Channel.Classification?>?> =
      moshi.adapter<List<Channel.Classification?>?>(Types.newParameterizedType(List::class.java,
      Channel.Classification::class.java), emptySet(), "classifications")

  private val nullableListOfNullableImageAdapter: JsonAdapter<List<Channel.Image?>?> =
      moshi.adapter<List<Channel.Image?>?>(Types.newParameterizedType(List::class.java, Channel.Image::class.java),
      emptySet(), "images")

  /**
   * javaObjectType requests the boxed Boolean class, so a JSON null can be held; the primitive
   * class cannot represent null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "locked")

  override fun fromJson(reader: JsonReader): Channel {
    var channelPosition: String? = null
    var classifications: List<Channel.Classification?>? = null
    var code: String? = null
    var description: String? = null
    var images: List<Channel.Image?>? = null
    var locked: Boolean? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> channelPosition = nullableStringAdapter.fromJson(reader)
        // The list adapters are typed with nullable elements, so a JSON null inside the array is
        // read as a null element, not rejected.
        1 -> classifications = nullableListOfNullableClassificationAdapter.fromJson(reader)
        2 -> code = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> images = nullableListOfNullableImageAdapter.fromJson(reader)
        5 -> locked = nullableBooleanAdapter.fromJson(reader)
        6 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The casts change only the compile-time element type, since list type arguments are erased at
    // runtime; the decoded list object is passed on as is.
    return Channel(
        channelPosition = channelPosition,
        classifications = classifications as List<Channel.Classification>?,
        code = code,
        description = description,
        images = images as List<Channel.Image>?,
        locked = locked,
        name = name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Channel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("channelPosition")
    nullableStringAdapter.toJson(writer, value_.channelPosition)
    writer.name("classifications")
    // Lists go through the same adapters used for reading, so each element is written by the
    // adapter Moshi resolved for its element type.
    nullableListOfNullableClassificationAdapter.toJson(writer, value_.classifications)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("images")
    nullableListOfNullableImageAdapter.toJson(writer, value_.images)
    writer.name("locked")
    nullableBooleanAdapter.toJson(writer, value_.locked)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 29 is 21 for the prefix, 7 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Channel").append(')') }
}
