/*
 * Converts MobileDetails.AverageServiceUsage to and from a JSON object of nine keys, handing each
 * value to a child adapter that the init block gets from Moshi once. fromJson gathers values into
 * locals and clears a bit in mask0 only when "value" was read. With that bit cleared it calls the
 * primary constructor; otherwise it calls a reflected defaults constructor, cached in
 * constructorRef, so the class's own default for total applies. toJson writes all nine keys in a
 * fixed order. Two JSON keys differ from property names: "tmaProductSpecCharacteristicValueData"
 * fills currentValue and "value" fills total.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * @see rs.mts.domain.MobileDetails.AverageServiceUsage
 */
class MobileDetails_AverageServiceUsageJsonAdapter(moshi: Moshi) : JsonAdapter<MobileDetails.AverageServiceUsage>() {
    /**
     * Key order here fixes the indexes that selectName returns, so it must stay aligned with the
     * when branches 0 to 8 in fromJson.
     */
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableDoubleAdapter: JsonAdapter<Double?>
    private val intAdapter: JsonAdapter<Int>
    private val nullableTmaProductSpecCharacteristicValueDataAdapter: JsonAdapter<MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData?>
    private val floatAdapter: JsonAdapter<Float>

    /**
     * Shared by every fromJson call; if two threads race, each looks up and stores an equivalent
     * constructor, and Volatile makes the stored value visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MobileDetails.AverageServiceUsage>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MobileDetails.AverageServiceUsage"})"
    }

    override fun fromJson(reader: JsonReader): MobileDetails.AverageServiceUsage? {
        var billingCycle: String? = null
        var convertedUnitValue: Double? = null
        var id: String? = null
        var info: String? = null
        var order: Int? = null
        var currentValue: MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData? = null
        var unitOfMeasure: String? = null
        var usageType: String? = null
        // The 0.0f is only a placeholder: when "value" is missing, total's mask bit stays set and
        // the defaults constructor uses the class's own default instead of this argument.
        var total: Float? = 0.0f
        // All 32 bits set; bit 8 (0x100) stands for total, the ninth constructor parameter, and is
        // the only bit cleared: -1 and 0xfffffeff gives 0xfffffeff.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their value so the reader stays on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    billingCycle = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    convertedUnitValue = nullableDoubleAdapter.fromJson(reader)
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    info = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    order = intAdapter.fromJson(reader)
                    // order has no default, so an explicit JSON null fails here, while a missing
                    // key fails later with missingProperty.
                    if (order == null) {
                        throw Util.unexpectedNull(
                            "order", "order",
                            reader)
                    }
                }
                5 -> {
                    currentValue = nullableTmaProductSpecCharacteristicValueDataAdapter.fromJson(reader)
                }
                6 -> {
                    unitOfMeasure = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    usageType = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    total = floatAdapter.fromJson(reader)
                    if (total == null) {
                        throw Util.unexpectedNull(
                            "total", "value", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()

        // True only when "value" appeared, which also makes total!! below non-null; otherwise
        // mask0 is still -1 and the defaults constructor is needed.
        return if (mask0 == 0xfffffeff.toInt()) {
            MobileDetails.AverageServiceUsage(
                billingCycle,
                convertedUnitValue,
                id,
                info,
                order ?: throw Util.missingProperty(
                    "order", "order", reader
                ),
                currentValue,
                unitOfMeasure,
                usageType,
                total!!
            )
        } else {
            var localConstructor: Constructor<MobileDetails.AverageServiceUsage>? = constructorRef
            if (localConstructor == null) {
                // The signature is the nine property types followed by the Int mask and the
                // default-constructor marker; convertedUnitValue uses the boxed Double because it
                // is nullable, while order and total use primitives.
                localConstructor = MobileDetails.AverageServiceUsage::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData::class.java,
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // mask0 (here -1) tells the constructor which parameters take their defaults; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                billingCycle,
                convertedUnitValue,
                id,
                info,
                order ?: throw Util.missingProperty("order", "order", reader),
                currentValue,
                unitOfMeasure,
                usageType,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MobileDetails.AverageServiceUsage?) {
        // Nulls are rejected; a caller that must write a null wraps this adapter with nullSafe(),
        // as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billingCycle")
        nullableStringAdapter.toJson(writer, value.billingCycle)
        writer.name("convertedUnitValue")
        nullableDoubleAdapter.toJson(writer, value.convertedUnitValue)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value.info)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        // The key differs from the property name and must match entry 5 of options so that written
        // JSON reads back.
        writer.name("tmaProductSpecCharacteristicValueData")
        nullableTmaProductSpecCharacteristicValueDataAdapter.toJson(writer, value.currentValue)
        writer.name("unitOfMeasure")
        nullableStringAdapter.toJson(writer, value.unitOfMeasure)
        writer.name("usageType")
        nullableStringAdapter.toJson(writer, value.usageType)
        writer.name("value")
        floatAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    init {
        options = JsonReader.Options.of(
            "billingCycle", "convertedUnitValue", "id", "info", "order",
            "tmaProductSpecCharacteristicValueData", "unitOfMeasure", "usageType", "value"
        )
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "billingCycle")
        nullableDoubleAdapter = moshi.adapter(Double::class.javaObjectType, emptySet(), "convertedUnitValue")
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "order")
        nullableTmaProductSpecCharacteristicValueDataAdapter = moshi.adapter(
            MobileDetails.AverageServiceUsage.TmaProductSpecCharacteristicValueData::class.java, emptySet(), "currentValue")
        floatAdapter = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "total")
    }
}
