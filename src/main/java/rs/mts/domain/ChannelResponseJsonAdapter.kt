/*
 * Reads and writes ChannelResponse as a JSON object with one products field. fromJson matches each
 * name against the options table, hands the products array to a list adapter that Moshi builds for
 * List<Channel>, and skips every other name. toJson writes that field back through the same list
 * adapter. The options table and the list adapter are built once for each instance and reused on
 * every call.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChannelResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChannelResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("products")

  private val nullableListOfChannelAdapter: JsonAdapter<List<Channel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Channel::class.java), emptySet(),
      "products")

  public override fun fromJson(reader: JsonReader): ChannelResponse {
    var products: List<Channel>? = null

      reader.beginObject()
      while (reader.hasNext()) {
        // selectName gives the index of the name in options, or -1 for any other name. A missing
        // or null products field leaves products null, and a repeated one keeps the last value
        // read.
        when (reader.selectName(options)) {
          0 -> products = nullableListOfChannelAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
    }
      reader.endObject()
      return ChannelResponse(
        products = products)
  }

  public override fun toJson(writer: JsonWriter, value: ChannelResponse?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("products")
      nullableListOfChannelAdapter.toJson(writer, value.products)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact label length: 21 for the prefix, 15 for the type name and 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ChannelResponse").append(')')
    }
}
