/*
 * Converts Channel.Classification to and from a JSON object with code, features and name fields,
 * all optional. fromJson collects the three values in local variables while it walks the object's
 * names and builds the instance only after endObject. Unknown names are skipped, and a field that
 * is absent or null stays null. The features array goes through a list adapter that Moshi builds
 * for the nested Feature type. toJson always writes all three names in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class Channel_ClassificationJsonAdapter(moshi: Moshi) :
    JsonAdapter<Channel.Classification>() {
  /**
   * The position of each name here is the branch number in fromJson's when block: code is 0,
   * features is 1 and name is 2. Inserting or reordering a name therefore means renumbering those
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code",
      "features",
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "code")

  private val nullableListOfNullableFeatureAdapter:
      JsonAdapter<List<Channel.Classification.Feature>?> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
          Channel.Classification.Feature::class.java), emptySet(), "features")

  public override fun fromJson(reader: JsonReader): Channel.Classification {
    var code: String? = null
    var features: List<Channel.Classification.Feature>? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = nullableStringAdapter.fromJson(reader)
        1 -> features = nullableListOfNullableFeatureAdapter.fromJson(reader)
        // The single String adapter serves both code and name because both are nullable strings. A
        // JSON null yields null rather than an error.
        2 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Channel.Classification(
        code = code,
        features = features,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value: Channel.Classification?) {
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

  /**
   * The capacity 44 is the label length: 21 + 22 for the type name + 1.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Channel.Classification").append(')')
    }
}
