/*
 * Converts Channel.Classification.Feature to and from a JSON object with five optional fields: two
 * strings, two booleans and a list of FeatureValue. fromJson fills one local variable per field
 * while it walks the object, skips any other name, and constructs the Feature after endObject.
 * Nested feature values go through a list adapter that Moshi builds for FeatureValue. toJson emits
 * the five names in the same order as the options table. A null field is handed to its adapter,
 * which writes a JSON null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Channel_Classification_FeatureJsonAdapter(moshi: Moshi) :
    JsonAdapter<Channel.Classification.Feature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "comparable",
      "featureValues",
      "name",
      "range")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  /**
   * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts a JSON null. An adapter
   * for the primitive type would reject null, so a null comparable or range field would then fail
   * to read.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "comparable")

  private val nullableListOfNullableFeatureValueAdapter:
      JsonAdapter<List<Channel.Classification.Feature.FeatureValue>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          Channel.Classification.Feature.FeatureValue::class.java), emptySet(), "featureValues")

  public override fun fromJson(reader: JsonReader): Channel.Classification.Feature {
    var code: String? = null
    var comparable: Boolean? = null
    var featureValues: List<Channel.Classification.Feature.FeatureValue>? = null
    var name: String? = null
    var range: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the options order: 0 code, 1 comparable, 2 featureValues, 3 name, 4
      // range. The string and boolean adapters are each shared by two fields.
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> comparable = nullableBooleanAdapter.fromJson(reader)
        2 -> featureValues = nullableListOfNullableFeatureValueAdapter.fromJson(reader)
        3 -> name = nullableStringAdapter.fromJson(reader)
        4 -> range = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Channel.Classification.Feature(
        code = code,
        comparable = comparable,
        featureValues = featureValues,
        name = name,
        range = range
    )
  }

  public override fun toJson(writer: JsonWriter, value: Channel.Classification.Feature?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.name("comparable")
    nullableBooleanAdapter.toJson(writer, value.comparable)
    writer.name("featureValues")
    nullableListOfNullableFeatureValueAdapter.toJson(writer, value.featureValues)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("range")
    nullableBooleanAdapter.toJson(writer, value.range)
    writer.endObject()
  }

  /**
   * The capacity 52 is the label length: 21 + 30 for the type name + 1.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Channel.Classification.Feature").append(')')
    }
}
