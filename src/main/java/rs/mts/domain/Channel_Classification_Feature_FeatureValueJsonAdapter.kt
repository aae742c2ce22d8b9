/*
 * Converts Channel.Classification.Feature.FeatureValue to and from a JSON object holding a single
 * optional value string. fromJson reads value when present, skips everything else and returns an
 * instance whose value is null if the field was missing or null. toJson writes the field back as
 * the object's only member.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class Channel_Classification_Feature_FeatureValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<Channel.Classification.Feature.FeatureValue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "value")

  public override fun fromJson(reader: JsonReader): Channel.Classification.Feature.FeatureValue {
    var value: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated value key overwrites the earlier one, so the last occurrence wins.
        0 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Channel.Classification.Feature.FeatureValue(
        value = value
    )
  }

  public override fun toJson(writer: JsonWriter, value: Channel.Classification.Feature.FeatureValue?) {
    // A null FeatureValue cannot be written as a bare value. Callers that need null output must
    // use this adapter through nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * The capacity 65 is the label length: 21 + 43 for the type name + 1.
   */
  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("Channel.Classification.Feature.FeatureValue")
          .append(')')
    }
}
