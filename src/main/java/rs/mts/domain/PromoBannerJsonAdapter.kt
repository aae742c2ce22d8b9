/*
 * Converts PromoBanner to and from a JSON object with Moshi, handing each property to an adapter
 * for its type that is obtained from the Moshi instance at construction. fromJson matches keys by
 * their index in options, collects the values in locals and calls the PromoBanner constructor once
 * the object ends. toJson writes the same twelve keys in the same order. packageName appears in
 * neither direction, so it is null after reading and absent from the output.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

/**
 * @suppress
 */
@Suppress("DEPRECATION", "unused", "ArrayInDataClass", "EnumEntryName",
    "RemoveRedundantQualifierName", "UnusedImport")
public class PromoBannerJsonAdapter(moshi: Moshi) : JsonAdapter<PromoBanner>() {
  /**
   * The order of these names fixes the indexes that selectName returns, and the when branches in
   * fromJson rely on them; inserting a name shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionLabel", "actionType",
      "actionUrl", "aliases", "description", "imageUrl", "images", "styleName", "subDescription",
      "title", "video", "phoneNumber")

  /**
   * One String adapter serves all nine string properties; the name argument only labels the
   * property.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "actionLabel")

  /**
   * Built with a parameterized type so that Moshi resolves a List of String rather than a raw
   * list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "aliases")

  private val nullableImagesAdapter: JsonAdapter<PromoBanner.Images?> =
      moshi.adapter(PromoBanner.Images::class.java, emptySet(), "images")

  private val nullableVideoAdapter: JsonAdapter<PromoBanner.Video?> = moshi.adapter(PromoBanner.Video::class.java,
      emptySet(), "video")

  @Volatile
  private var constructorRef: Constructor<PromoBanner>? = null

  /**
   * A key missing from the input leaves its local null, a key that appears twice keeps the last
   * value read, and an explicit JSON null also yields null through the nullable adapters.
   */
  public override fun fromJson(reader: JsonReader): PromoBanner {
    var actionLabel: String? = null
    var actionType: String? = null
    var actionUrl: String? = null
    var aliases: MutableList<String>? = null
    var description: String? = null
    var imageUrl: String? = null
    var images: PromoBanner.Images? = null
    var styleName: String? = null
    var subDescription: String? = null
    var title: String? = null
    var video: PromoBanner.Video? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> actionLabel = nullableStringAdapter.fromJson(reader)
        1 -> actionType = nullableStringAdapter.fromJson(reader)
        2 -> actionUrl = nullableStringAdapter.fromJson(reader)
        3 -> aliases = nullableListOfStringAdapter.fromJson(reader)
        4 -> description = nullableStringAdapter.fromJson(reader)
        5 -> imageUrl = nullableStringAdapter.fromJson(reader)
        6 -> images = nullableImagesAdapter.fromJson(reader)
        7 -> styleName = nullableStringAdapter.fromJson(reader)
        8 -> subDescription = nullableStringAdapter.fromJson(reader)
        9 -> title = nullableStringAdapter.fromJson(reader)
        10 -> video = nullableVideoAdapter.fromJson(reader)
        11 -> phoneNumber = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // packageName is not passed, so the constructor default of null applies.
    return PromoBanner(
      actionLabel,
      actionType,
      actionUrl,
      aliases,
      description,
      imageUrl,
      images,
      styleName,
      subDescription,
      title,
      video,
      phoneNumber,
    )
  }

  /**
   * Every key is written even when its value is null; whether a null value shows up in the output
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: PromoBanner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionLabel")
    nullableStringAdapter.toJson(writer, value_.actionLabel)
    writer.name("actionType")
    nullableStringAdapter.toJson(writer, value_.actionType)
    writer.name("actionUrl")
    nullableStringAdapter.toJson(writer, value_.actionUrl)
    writer.name("aliases")
    nullableListOfStringAdapter.toJson(writer, value_.aliases)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("images")
    nullableImagesAdapter.toJson(writer, value_.images)
    writer.name("styleName")
    nullableStringAdapter.toJson(writer, value_.styleName)
    writer.name("subDescription")
    nullableStringAdapter.toJson(writer, value_.subDescription)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("video")
    nullableVideoAdapter.toJson(writer, value_.video)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length of GeneratedJsonAdapter(PromoBanner): 21 + 11 + 1 characters.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PromoBanner").append(')') }
}
