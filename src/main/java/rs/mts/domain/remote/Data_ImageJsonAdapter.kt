/*
 * Converts Data.Image to and from a JSON object with a single "url" key, holding a nullable
 * String. Any other key in the input is skipped. If "url" is absent, the object is built through
 * Kotlin's default-argument constructor, found by reflection and cached, so url takes its declared
 * default.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Data_ImageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data.Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<Data.Image>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Data.Image").append(')') }

  override fun fromJson(reader: JsonReader): Data.Image {
    var url: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Bit 0 is cleared even when the JSON value is null, which sets url to null explicitly
          // instead of using the default.
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Matches only when "url" was read. {"alt":"x"} skips "alt" and leaves the mask at -1, so the
    // reflective branch runs.
    if (mask == 0xfffffffe.toInt()) {
      return Data.Image(
        url
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<Data.Image>? = this.constructorRef
      if (localConstructor == null) {
        // The parameter types (String, int mask, marker) must match the class's default-argument
        // constructor. If they do not, getDeclaredConstructor throws NoSuchMethodException on the
        // first read with a missing key.
        localConstructor = Data.Image::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
        url,
        mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Data.Image?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
