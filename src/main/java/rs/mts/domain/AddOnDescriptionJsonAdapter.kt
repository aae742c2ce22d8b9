/*
 * Converts AddOnDescription to and from a JSON object with the keys description and picture.
 * fromJson records in a bitmask which parameters with a Kotlin default were actually present. It
 * then calls either the plain constructor or the one that takes the mask and applies defaults for
 * the missing ones. That second constructor is looked up by reflection once and cached.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class AddOnDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<AddOnDescription>() {
  @Volatile
  private var constructorRef: Constructor<AddOnDescription>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("description", "picture")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  private val nullablePictureAdapter: JsonAdapter<AddOnDescription.Picture?> =
      moshi.adapter(AddOnDescription.Picture::class.java, emptySet(), "picture")

  override fun fromJson(reader: JsonReader): AddOnDescription {
    reader.beginObject()
    var description: String? = null
    var picture: AddOnDescription.Picture? = null
    // All bits start set. Only picture has a default, so only bit 1 is tracked: {"picture": null}
    // clears it to 0xfffffffd, while {"description": "x"} leaves it at -1.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> description = nullableStringAdapter.fromJson(reader)
        1 -> {
          picture = nullablePictureAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // When the picture is absent, the defaults constructor fills it in
    return if (mask0 == 0xfffffffd.toInt()) {
      AddOnDescription(
          description = description,
          picture = picture
      )
    } else {
      val localConstructor: Constructor<AddOnDescription> = this.constructorRef ?:
          AddOnDescription::class.java.getDeclaredConstructor(String::class.java,
          AddOnDescription.Picture::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, which only serves to tell this constructor's
      // signature apart.
      localConstructor.newInstance(
          description,
          picture,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AddOnDescription?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("picture")
    nullablePictureAdapter.toJson(writer, value.picture)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("AddOnDescription").append(')')
  }
}
