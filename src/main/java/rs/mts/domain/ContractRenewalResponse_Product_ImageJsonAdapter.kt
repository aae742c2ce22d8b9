/*
 * Reads and writes Image JSON objects that hold format and url, using Moshi. fromJson matches keys
 * against a fixed table, skips unknown ones and builds the value after the object closes. toJson
 * writes both keys in the same order as the table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ContractRenewalResponse_Product_ImageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractRenewalResponse.Product.Image>() {
  private val options: JsonReader.Options = JsonReader.Options.of("format", "url")

  /**
   * One String adapter serves both format and url.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "format")

  public override fun fromJson(reader: JsonReader): ContractRenewalResponse.Product.Image {
    var format: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A return of -1 means a key outside the table, such as "width", and its whole value is
      // skipped, including any nested content.
      when (reader.selectName(options)) {
        0 -> format = nullableStringAdapter.fromJson(reader)
        1 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContractRenewalResponse.Product.Image(
        format = format,
        url = url
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContractRenewalResponse.Product.Image?):
      Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format")
    nullableStringAdapter.toJson(writer, value_.format)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * The capacity 59 is the exact length: 21 for the prefix, 37 for the type name and 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.Image")
      append(')') }
}
