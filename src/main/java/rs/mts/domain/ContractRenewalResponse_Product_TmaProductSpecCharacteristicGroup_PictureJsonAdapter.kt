/*
 * Converts a characteristic group's picture to and from a JSON object holding a single "url"
 * string, ignoring all other keys on read.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import rs.mts.domain.ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.Picture

internal class ContractRenewalResponse_Product_TmaProductSpecCharacteristicGroup_PictureJsonAdapter(moshi: Moshi) : JsonAdapter<Picture>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            setOf(), "url")

    override fun fromJson(reader: JsonReader): Picture {
        reader.beginObject()
        var url: String? = null
        // With no "url" key the picture is still built, with a null url; a second "url" overwrites
        // the first.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Picture(
                url = url
        )
    }

    /**
     * Only a non-null picture can be written; the url inside is passed to the String adapter even
     * when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: Picture?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }

    /**
     * Capacity 95 is the exact length: 21 prefix characters, 73 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(95) {
        append("GeneratedJsonAdapter(").append("ContractRenewalResponse.Product.TmaProductSpecCharacteristicGroup.Picture").append(')') }
}
