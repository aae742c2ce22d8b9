/*
 * Reads and writes Price JSON with the keys "formattedValue", "value" and "currencyIso". fromJson
 * records in a bit mask whether the defaulted parameter "value" was present. If it was, the plain
 * constructor is called. Otherwise it calls, by reflection, the constructor variant that takes the
 * mask, so Kotlin applies the default. That constructor is looked up once and cached in
 * constructorRef. The string fields accept null or absence and end up null.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceJsonAdapter(moshi: Moshi) : JsonAdapter<Price>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "formattedValue",
            "value",
            "currencyIso"

        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "formattedValue"

        )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "value"
    )

    override fun fromJson(reader: JsonReader): Price {
        var value__ = 0.0
        reader.beginObject()
        // All bits start set, meaning "use the default"; reading a defaulted parameter clears its
        // bit.
        var mask0 = -1
        var formattedValue: String? = null
        var currencyIso: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> formattedValue = nullableStringAdapter.fromJson(reader)
                1 -> {
                    value__ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "value__",
                        "value",
                        reader

                    )
                    // Bit 1 matches value, the second constructor parameter: -1 with 0x2 cleared
                    // is -3, so {"value":12.5} leaves mask0 = -3.
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> currencyIso = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x3 means value was supplied, so no default is needed and the direct call suffices.
        return if (mask0 == -0x3) {
            Price(
                formattedValue = formattedValue,
                value = value__,
                currencyIso = currencyIso
            )

        } else {
            // Reached when "value" was absent, e.g. {"formattedValue":"1 RSD"} keeps mask0 = -1;
            // bit 1 stays set so value takes 0.0, and the trailing null fills the marker
            // parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Price> = this.constructorRef ?: Price::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                formattedValue,
                value__,
                currencyIso,
                mask0,

                null

            )
        }
    }

    /**
     * Volatile so a constructor cached by one thread is seen by others; racing threads may each
     * look it up, storing equivalent results.
     */
    @Volatile
    private var constructorRef:
            Constructor<Price>? = null

    override fun toJson(writer: JsonWriter, value: Price?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // All three keys are always written; null strings are passed as-is to the nullable
        // adapter.
        writer.beginObject()
        writer.name("formattedValue")
        nullableStringAdapter.toJson(writer, value.formattedValue)
        writer.name("value")
        doubleAdapter.toJson(writer, value.value)
        writer.name("currencyIso")
        nullableStringAdapter.toJson(writer, value.currencyIso)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "Price" + ")")
    }
}
