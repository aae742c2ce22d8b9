/*
 * Maps TariffsData.Tariff.CharacteristicGroup to and from a JSON object with the keys id, name,
 * picture and productSpecCharacteristics, where the last one fills the characteristics property.
 * No key is required. fromJson starts every local at null, overwrites it for each matching key and
 * skips unknown keys. It then passes the four values to the constructor by position. toJson writes
 * the same four keys in the same order, and the picture and list conversions are delegated to
 * adapters looked up from the Moshi instance.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TariffsData_Tariff_CharacteristicGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffsData.Tariff.CharacteristicGroup>() {

    /**
     * The index order 0 to 3 drives the when in fromJson.
     */
    private val options: Options = Options.of("id", "name", "picture", "productSpecCharacteristics")

    /**
     * One String adapter serves both id and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullablePictureAdapter: JsonAdapter<TariffsData.Tariff.CharacteristicGroup.Picture?> =
        moshi.adapter(TariffsData.Tariff.CharacteristicGroup.Picture::class.java, emptySet(), "picture")

    private val nullableListOfCharacteristicAdapter: JsonAdapter<List<TariffsData.Tariff.CharacteristicGroup.Characteristic>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TariffsData.Tariff.CharacteristicGroup.Characteristic::class.java),
            emptySet(),
            "characteristics"
        )

    override fun fromJson(reader: JsonReader): TariffsData.Tariff.CharacteristicGroup {
        var id: String? = null
        var name: String? = null
        var picture: TariffsData.Tariff.CharacteristicGroup.Picture? = null
        var characteristics: List<TariffsData.Tariff.CharacteristicGroup.Characteristic>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> picture = nullablePictureAdapter.fromJson(reader)
                3 -> characteristics = nullableListOfCharacteristicAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched name stays unconsumed after selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must follow the constructor's parameters:
        // id, name, picture, characteristics. An empty JSON object yields a group with all four
        // values null.
        return TariffsData.Tariff.CharacteristicGroup(id, name, picture, characteristics as MutableList<TariffsData.Tariff.CharacteristicGroup.Characteristic>?)
    }

    override fun toJson(writer: JsonWriter, value: TariffsData.Tariff.CharacteristicGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("picture")
        nullablePictureAdapter.toJson(writer, value.picture)
        // This is written under productSpecCharacteristics, the key that option 3 reads, so the
        // written object reads back into characteristics.
        writer.name("productSpecCharacteristics")
        nullableListOfCharacteristicAdapter.toJson(writer, value.characteristics)
        writer.endObject()
    }

    /**
     * The capacity of 60 matches GeneratedJsonAdapter(TariffsData.Tariff.CharacteristicGroup): 21
     * + 38 + 1 characters.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("TariffsData.Tariff.CharacteristicGroup").append(')')
    }
}
