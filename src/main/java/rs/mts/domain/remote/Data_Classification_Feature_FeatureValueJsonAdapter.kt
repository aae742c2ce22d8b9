/*
 * Maps Data.Classification.Feature.FeatureValue to and from a JSON object whose only recognised
 * key is "value". fromJson skips any other key and uses a one-bit mask to note whether "value"
 * appeared. If it did, the plain constructor is used; if not, a reflective default-argument
 * constructor, cached in constructorRef, supplies the default.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class Data_Classification_Feature_FeatureValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data.Classification.Feature.FeatureValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  @Volatile
  private var constructorRef: Constructor<Data.Classification.Feature.FeatureValue>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("Data.Classification.Feature.FeatureValue").append(')') }

  override
      fun fromJson(reader: JsonReader): Data.Classification.Feature.FeatureValue {
    var value: String? = null
    // Bit 0 stands for "value". Reading the key, even as null, clears it, so the mask ends as
    // either -1 or 0xfffffffe.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value = nullableStringAdapter.fromJson(reader)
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
    // An empty object {} leaves the mask at -1, so the code takes the reflective path and value
    // gets its declared default instead of null.
    if (mask == 0xfffffffe.toInt()) {
      return Data.Classification.Feature.FeatureValue(
        value
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<Data.Classification.Feature.FeatureValue>? =
          this.constructorRef
      if (localConstructor == null) {
        localConstructor = Data.Classification.Feature.FeatureValue::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
        value,
        mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Data.Classification.Feature.FeatureValue?) {
    // A null argument is rejected here, so callers that need to write null must use the nullSafe()
    // wrapper named in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }
}
