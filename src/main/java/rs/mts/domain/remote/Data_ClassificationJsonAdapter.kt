/*
 * Reads and writes Data.Classification as a JSON object with "code", "features" and "name" keys,
 * passing each value to a String or List adapter taken from the given Moshi instance. fromJson
 * records in a bitmask which keys it met. When all three keys appear it calls the plain
 * constructor; otherwise it calls Kotlin's default-argument constructor through reflection, so
 * missing keys take their declared defaults. That reflective Constructor is looked up once and
 * then kept in constructorRef.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class Data_ClassificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data.Classification>() {
  /**
   * selectName returns an index into this list, so the branches 0, 1 and 2 in fromJson depend on
   * this exact key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "features", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  private val nullableListOfNullableFeatureAdapter:
      JsonAdapter<List<Data.Classification.Feature?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      Data.Classification.Feature::class.java), emptySet(), "features")

  @Volatile
  private var constructorRef: Constructor<Data.Classification>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Data.Classification").append(')') }

  override fun fromJson(reader: JsonReader): Data.Classification {
    var code: String? = null
    var features: List<Data.Classification.Feature?>? = null
    var name: String? = null
    // Starts as all ones, and each key found clears its own bit: code clears bit 0, features bit 1
    // and name bit 2. An explicit JSON null still clears the bit, so only an absent key keeps its
    // default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          features = nullableListOfNullableFeatureAdapter.fromJson(reader)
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
    // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was present. For
    // example, {"code":"a"} leaves the mask at 0xfffffffe and goes to the reflective branch.
    if (mask == 0xfffffff8.toInt()) {
      return Data.Classification(
        code,
        features as List<Data.Classification.Feature>?,
        name
      )
    } else {
      @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
      var localConstructor: Constructor<Data.Classification>? = this.constructorRef
      if (localConstructor == null) {
        localConstructor = Data.Classification::class.java.getDeclaredConstructor(
            String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
            kotlin.jvm.internal.DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      // The mask's remaining set bits tell the default-argument constructor which parameters to
      // replace with their defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
        code,
        features,
        name,
        mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: Data.Classification?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("features")
    nullableListOfNullableFeatureAdapter.toJson(writer, value.features)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
