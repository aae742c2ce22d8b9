/*
 * Converts TariffsData.Tariff.CharacteristicGroup.Characteristic to and from a JSON object with
 * five optional keys, reading productSpecCharacteristicValues into the values property. fromJson
 * keeps one nullable local per key. A missing key and an explicit null both yield null, a repeated
 * key keeps its last value, and unknown keys are skipped. The object is built only after
 * endObject. toJson emits the five keys in the order of the options table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TariffsData_Tariff_CharacteristicGroup_CharacteristicJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffsData.Tariff.CharacteristicGroup.Characteristic>() {

    /**
     * The when branches in fromJson depend on this order: 0 is id, 1 is description, 2 is name, 3
     * is picture and 4 is values.
     */
    private val options: Options = Options.of(
        "id",
        "description",
        "name",
        "picture",
        "productSpecCharacteristicValues"
    )

    /**
     * Shared by id, description and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullablePictureAdapter: JsonAdapter<TariffsData.Tariff.CharacteristicGroup.Picture?> =
        moshi.adapter(TariffsData.Tariff.CharacteristicGroup.Picture::class.java, emptySet(), "picture")

    /**
     * Converts the productSpecCharacteristicValues array. Each element goes through whatever
     * adapter the Moshi instance holds for CharacteristicValue.
     */
    private val nullableListOfNullableCharacteristicValueAdapter:
            JsonAdapter<List<TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue::class.java
            ),
            emptySet(),
            "values"
        )

    override fun fromJson(reader: JsonReader): TariffsData.Tariff.CharacteristicGroup.Characteristic {
        var id: String? = null
        var description: String? = null
        var name: String? = null
        var picture: TariffsData.Tariff.CharacteristicGroup.Picture? = null
        var values: List<TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> picture = nullablePictureAdapter.fromJson(reader)
                4 -> values = nullableListOfNullableCharacteristicValueAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming the name, hence both skips.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is a positional call, so the order must match the constructor's parameters: id,
        // description, name, picture, values. An empty JSON object yields all five as null.
        return TariffsData.Tariff.CharacteristicGroup.Characteristic(id, description, name, picture, values as MutableList<TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue>?)
    }

    override fun toJson(writer: JsonWriter, value: TariffsData.Tariff.CharacteristicGroup.Characteristic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("picture")
        nullablePictureAdapter.toJson(writer, value.picture)
        // The key matches option 4, so the written object reads back into values.
        writer.name("productSpecCharacteristicValues")
        nullableListOfNullableCharacteristicValueAdapter.toJson(writer, value.values)
        writer.endObject()
    }

    /**
     * The capacity of 75 equals the length of
     * GeneratedJsonAdapter(TariffsData.Tariff.CharacteristicGroup.Characteristic): 21 + 53 + 1
     * characters.
     */
    override fun toString(): String = buildString(75) {
        append("GeneratedJsonAdapter(")
            .append("TariffsData.Tariff.CharacteristicGroup.Characteristic").append(')')
    }
}
