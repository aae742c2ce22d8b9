/*
 * Converts Data.Classification.Feature to and from a JSON object with "code", "featureValues" and
 * "name" keys. Strings go through a shared nullable String adapter, and the list goes through a
 * List adapter built for FeatureValue, so each element is handled by whatever adapter Moshi
 * supplies for that type. While reading, a bitmask records which keys were present. That mask
 * decides between the direct constructor and a reflective call that fills in defaults for the
 * missing keys.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Data_Classification_FeatureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data.Classification.Feature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "featureValues", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableListOfNullableFeatureValueAdapter:
      JsonAdapter<List<Data.Classification.Feature.FeatureValue?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Data.Classification.Feature.FeatureValue::class.java), emptySet(), "featureValues")

  @Volatile
  private var constructorRef: Constructor<Data.Classification.Feature>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Data.Classification.Feature").append(')') }

  override fun fromJson(reader: JsonReader): Data.Classification.Feature {
    var code: String? = null
    var featureValues: List<Data.Classification.Feature.FeatureValue?>? = null
    var name: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped along with their values. A repeated known key is
      // read again, and its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          featureValues = nullableListOfNullableFeatureValueAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three bits cleared means every key appeared. {"name":"x","code":null} clears bits 0 and
    // 2 only, leaving 0xfffffffd, so featureValues takes its default through the reflective
    // constructor.
    if (mask == 0xfffffff8.toInt()) {
      return Data.Classification.Feature(
        code,
        featureValues as List<Data.Classification.Feature.FeatureValue>?,
        name
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<Data.Classification.Feature>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = Data.Classification.Feature::class.java.getDeclaredConstructor(
            String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
            kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      // The argument order must match the getDeclaredConstructor signature above: three fields,
      // then the int mask, then the marker.
      return localConstructor.newInstance(
        code,
        featureValues,
        name,
        mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Data.Classification.Feature?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this fixed order, whatever order they had in the input.
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("featureValues")
    nullableListOfNullableFeatureValueAdapter.toJson(writer, value.featureValues)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
