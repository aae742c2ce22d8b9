/*
 * Converts a picture entry, an object with a single optional url string, to and from JSON. It uses
 * the same read loop and write order as the other adapters here.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TariffsData_Tariff_CharacteristicGroup_PictureJsonAdapter(moshi: Moshi) :
        JsonAdapter<TariffsData.Tariff.CharacteristicGroup.Picture>() {

    private val options = JsonReader.Options.of("url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun fromJson(reader: JsonReader): TariffsData.Tariff.CharacteristicGroup.Picture {
        reader.beginObject()

        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent or null url leaves the url null, and no field is required, so an empty
                // object still parses.
                0 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TariffsData.Tariff.CharacteristicGroup.Picture(url)
    }

    override fun toJson(writer: JsonWriter, picture: TariffsData.Tariff.CharacteristicGroup.Picture?) {
        // A null picture is rejected here; to accept null, wrap the adapter with nullSafe(), as
        // the message says.
        if (picture == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("url")
        nullableStringAdapter.toJson(writer, picture.url)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 68 is exactly 21 prefix characters, 46 for the type name and 1 for the
        // closing parenthesis.
        val stringBuilder = StringBuilder(68)
                .append("GeneratedJsonAdapter(")
                .append("TariffsData.Tariff.CharacteristicGroup.Picture")
                .append(')')
        return stringBuilder.toString()
    }
}
