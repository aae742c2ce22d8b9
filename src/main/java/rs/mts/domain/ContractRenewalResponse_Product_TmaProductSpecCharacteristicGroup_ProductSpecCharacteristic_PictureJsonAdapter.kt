/*
 * Converts ProductSpecCharacteristic.Picture, an object with a single optional url, to and from
 * JSON with Moshi. fromJson reads only the url key and skips any other, and toJson writes url back
 * as the object's sole member.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
internal class ContractRenewalResponse_Product_TmaProductSpecCharacteristicGroup_ProductSpecCharacteristic_PictureJsonAdapter(moshi:
        Moshi) :
        JsonAdapter<ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  /**
   * Looked up once per adapter instance. A missing url and a JSON null url both leave the property
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader):
      ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture?
      {
    reader.beginObject()
    var url: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Unknown keys were skipped in the loop, so the returned Picture carries nothing but the url.
    reader.endObject()
    return ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture(
        url = url
    )
  }

  override
      fun toJson(writer: JsonWriter,
      value_: ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture?):
      Unit {
    // Writing a null Picture throws; the nullSafe() wrapper is needed to emit a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * 21 prefix characters, plus the 99-character type name, plus the closing parenthesis make 121.
   */
  override fun toString(): String = buildString(121) {
      append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.ProductSpecCharacteristic.Picture").append(')')
  }
}
