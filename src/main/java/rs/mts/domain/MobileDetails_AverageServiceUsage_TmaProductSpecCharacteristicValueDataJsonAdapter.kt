/*
 * Converts TmaProductSpecCharacteristicValueData to and from a JSON object with keys id,
 * unitOfMeasurement, unitOfMeasurementName and value, using one nullable String adapter and one
 * Float adapter from Moshi. fromJson reads known keys into locals and records in mask0 whether
 * "value" was seen. If it was, the primary constructor is called; if not, a reflected defaults
 * constructor, cached in constructorRef, supplies the class's default for value. toJson writes all
 * four keys in the same order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see rs.mts.domain.MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData
 */
class MobileDetails_AverageServiceUsage_TmaProductSpecCharacteristicValueDataJsonAdapter(moshi: Moshi) : JsonAdapter<MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val floatAdapter: JsonAdapter<Float>

    @Volatile
    private var constructorRef: Constructor<MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData"})"
    }

    override fun fromJson(reader: JsonReader): MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData? {
        var id: String? = null
        var unitOfMeasurement: String? = null
        var unitOfMeasurementName: String? = null
        // This is a placeholder only; when "value" is absent its mask bit stays set and the
        // defaults constructor ignores this 0.0f.
        var value: Float? = 0.0f
        // Bit 3 (0x8) stands for value, the fourth constructor parameter, and is the only bit
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    unitOfMeasurement = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    unitOfMeasurementName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    value = floatAdapter.fromJson(reader)
                    // A JSON null for value is rejected, since the constructor takes a primitive
                    // float here.
                    if (value == null) {
                        throw Util.unexpectedNull(
                            "value__", "value", reader)
                    }
                    // -1 and 0xfffffff7 leaves exactly 0xfffffff7, the value tested after the
                    // loop.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()

        // Equal only when "value" was read, so value!! cannot fail here.
        return if (mask0 == 0xfffffff7.toInt()) {
            MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData(
                id, unitOfMeasurement, unitOfMeasurementName, value!!
            )
        } else {
            var localConstructor: Constructor<MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData>? = constructorRef
            if (localConstructor == null) {
                // Three Strings and a primitive float, then the Int mask and the
                // default-constructor marker.
                localConstructor = MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // A mask0 of -1 makes every defaultable parameter take its default; the final null
            // fills the marker.
            localConstructor.newInstance(
                id, unitOfMeasurement, unitOfMeasurementName, value, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("unitOfMeasurement")
        nullableStringAdapter.toJson(writer, value.unitOfMeasurement)
        writer.name("unitOfMeasurementName")
        nullableStringAdapter.toJson(writer, value.unitOfMeasurementName)
        writer.name("value")
        floatAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    init {
        // Index order must match branches 0 to 3 in fromJson.
        options = JsonReader.Options.of("id", "unitOfMeasurement", "unitOfMeasurementName", "value")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        floatAdapter = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "value")
    }
}
