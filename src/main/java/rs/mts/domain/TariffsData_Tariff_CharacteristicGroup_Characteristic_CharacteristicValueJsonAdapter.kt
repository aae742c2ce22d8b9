/*
 * Reads and writes one characteristic value as a JSON object with five optional string fields: id,
 * description, unitOfMeasurement, unitOfMeasurementName and value. fromJson walks the object key
 * by key and matches each name against a fixed option table. Each match goes to one shared string
 * adapter, and the value is built once the object closes. toJson writes the same five keys in
 * table order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TariffsData_Tariff_CharacteristicGroup_Characteristic_CharacteristicValueJsonAdapter(moshi: Moshi) :
        JsonAdapter<TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue>() {

    /**
     * Each name's position in this list is the index that selectName returns, so reordering the
     * list without changing the when branches below would swap fields.
     */
    private val options = JsonReader.Options.of("id", "description", "unitOfMeasurement", "unitOfMeasurementName", "value")

    /**
     * All five fields share this one nullable adapter, so a JSON null produces a null field
     * instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue {
        reader.beginObject()

        var id: String? = null
        var description: String? = null
        var unitOfMeasurement: String? = null
        var unitOfMeasurementName: String? = null
        var value: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> unitOfMeasurement = nullableStringAdapter.fromJson(reader)
                3 -> unitOfMeasurementName = nullableStringAdapter.fromJson(reader)
                4 -> value = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue(id, description, unitOfMeasurement,
                unitOfMeasurementName, value)
    }

    override fun toJson(writer: JsonWriter,
                        characteristicValue: TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue?) {
        if (characteristicValue == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("id")
        // A null field is passed to the writer as null; whether its key is then emitted depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, characteristicValue.id)
        writer.name("description")
        nullableStringAdapter.toJson(writer, characteristicValue.description)
        writer.name("unitOfMeasurement")
        nullableStringAdapter.toJson(writer, characteristicValue.unitOfMeasurement)
        writer.name("unitOfMeasurementName")
        nullableStringAdapter.toJson(writer, characteristicValue.unitOfMeasurementName)
        writer.name("value")
        nullableStringAdapter.toJson(writer, characteristicValue.value)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 95 is the exact text length: 21 characters for the prefix, 73 for the
        // type name and 1 for the closing parenthesis.
        val stringBuilder = StringBuilder(95)
                .append("GeneratedJsonAdapter(")
                .append("TariffsData.Tariff.CharacteristicGroup.Characteristic.CharacteristicValue")
                .append(')')
        return stringBuilder.toString()
    }
}
