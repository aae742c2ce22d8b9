/*
 * Reads and writes TariffsData.Tariff as a JSON object of seven keys, two of which differ from the
 * property names: recommended fills recomended, and tmaProductSpecCharacteristicGroups fills
 * characteristicGroups. fromJson collects the values into locals and records in an int mask
 * whether recommended was present. When it was, the public constructor is called; otherwise a
 * cached reflective constructor is used so that the class's own default for recomended applies.
 * locked is the only value that must be present and non-null. toJson writes all seven keys in the
 * order of the options table.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class TariffsData_TariffJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffsData.Tariff>() {

    /**
     * The positions must match the when branches in fromJson. Index 5, recommended, is also the
     * bit position that gets cleared in mask.
     */
    private val options: Options = Options.of(
        "code",
        "externalId",
        "locked",
        "name",
        "price",
        "recommended",
        "tmaProductSpecCharacteristicGroups"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "locked")

    private val nullablePriceAdapter: JsonAdapter<Price?> =
        moshi.adapter(Price::class.java, emptySet(), "price")

    private val nullableListOfCharacteristicGroupAdapter: JsonAdapter<List<TariffsData.Tariff.CharacteristicGroup>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TariffsData.Tariff.CharacteristicGroup::class.java),
            emptySet(),
            "characteristicGroups"
        )

    /**
     * This is filled on the first read that lacks recommended and is reused after that. Volatile
     * makes a constructor found on one thread visible to the others; two threads racing here both
     * perform the lookup, and each stores an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<TariffsData.Tariff>? = null

    override fun fromJson(reader: JsonReader): TariffsData.Tariff {
        var code: String? = null
        var externalId: String? = null
        var locked: Boolean? = null
        var name: String? = null
        var price: Price? = null
        // This false is only a placeholder. When recommended is absent, bit 0x20 of mask makes the
        // constructor use the declared default of recomended in place of it.
        var recomended = false
        var characteristicGroups: List<TariffsData.Tariff.CharacteristicGroup>? = null

        // All bits start set. Reading recommended clears bit 5 (0x20), which is the only change
        // this method ever makes to mask.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> externalId = nullableStringAdapter.fromJson(reader)
                // An explicit null for locked throws unexpectedNull here. An absent locked is
                // caught after the loop with missingProperty, on both constructor paths.
                2 -> {
                    locked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("locked", "locked", reader)
                }
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> {
                    price = nullablePriceAdapter.fromJson(reader)
                }
                5 -> {
                    recomended = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recomended", "recommended", reader)
                    // Example: -1 and (not 0x20) gives -33 (0xFFFFFFDF), which is the value tested
                    // after the loop.
                    mask = mask and 0x20.inv()
                }
                6 -> characteristicGroups = nullableListOfCharacteristicGroupAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only -33 means recommended was read. The only other possible value is -1, and it takes
        // the reflective path.
        if (mask == -33) {
            // All parameters with defaults are set, invoke the constructor directly
            return TariffsData.Tariff(
                code = code,
                externalId = externalId,
                locked = locked ?: throw Util.missingProperty("locked", "locked", reader),
                name = name,
                price = price,
                recomended = recomended,
                characteristicGroups = characteristicGroups as MutableList<TariffsData.Tariff.CharacteristicGroup>?
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        val localConstructor: Constructor<TariffsData.Tariff> = this.constructorRef ?: TariffsData.Tariff::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
            Price::class.java, Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The arguments follow the parameter order of the looked-up constructor, and the marker
        // argument is always null. locked is still checked before the call, so a missing locked
        // throws missingProperty on this path too.
        return localConstructor.newInstance(
            /* code = */
            code,
            /* externalId = */ externalId,
            /* locked = */ locked ?: throw Util.missingProperty("locked", "locked", reader),
            /* name = */ name,
            /* price = */ price,
            /* recomended = */ recomended,
            /* characteristicGroups = */ characteristicGroups,
            /* mask1 = */ mask,
            /* constructorMarker = */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: TariffsData.Tariff?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable values are handed to their adapters, which write a JSON null for them; whether
        // the name is kept then depends on the writer's serializeNulls setting.
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("externalId")
        nullableStringAdapter.toJson(writer, value.externalId)
        writer.name("locked")
        booleanAdapter.toJson(writer, value.locked)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("price")
        nullablePriceAdapter.toJson(writer, value.price)
        // The property recomended is written under the key recommended, so the output reads back
        // through option 5.
        writer.name("recommended")
        booleanAdapter.toJson(writer, value.recomended)
        writer.name("tmaProductSpecCharacteristicGroups")
        nullableListOfCharacteristicGroupAdapter.toJson(writer, value.characteristicGroups)
        writer.endObject()
    }

    /**
     * The capacity of 40 matches the length of GeneratedJsonAdapter(TariffsData.Tariff): 21 + 18 +
     * 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("TariffsData.Tariff").append(')')
    }
}
