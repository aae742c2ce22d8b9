/*
 * Converts TariffsData to and from a JSON object with the keys locked, blacklisted and products,
 * where products holds the tariffs list. Reading fills three locals in whatever order the keys
 * arrive, then builds the object only after the closing brace is consumed. Writing emits the three
 * keys in a fixed order. Both directions share one Boolean adapter for the two flags and a List
 * adapter whose elements are converted by whatever adapter the Moshi instance holds for
 * TariffsData.Tariff.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

class TariffsDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffsData>() {

    /**
     * The index order here is what the when branches in fromJson rely on: 0 is locked, 1 is
     * blacklisted and 2 is products.
     */
    private val options: Options = Options.of("locked", "blacklisted", "products")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "locked")

    private val nullableListOfTariffAdapter: JsonAdapter<List<TariffsData.Tariff>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TariffsData.Tariff::class.java), emptySet(), "tariffs")

    override fun fromJson(reader: JsonReader): TariffsData {
        var locked: Boolean? = null
        var blacklisted: Boolean? = null
        var tariffs: List<TariffsData.Tariff>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for locked fails here with unexpectedNull, while an absent
                // key fails later with missingProperty; blacklisted follows the same rule.
                0 -> locked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "locked",
                    "locked",
                    reader
                )
                1 -> blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "blacklisted",
                    "blacklisted",
                    reader
                )
                // The JSON key products fills tariffs. An explicit null and an absent key both
                // leave it null, and a repeated key overwrites the earlier value.
                2 -> tariffs = nullableListOfTariffAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"locked":true,"products":[]} arrives here with blacklisted still null and
        // throws missingProperty for blacklisted.
        return TariffsData(
            locked = locked ?: throw Util.missingProperty("locked", "locked", reader),
            blacklisted = blacklisted ?: throw Util.missingProperty("blacklisted", "blacklisted", reader),
            tariffs = tariffs as MutableList<TariffsData.Tariff>?
        )
    }

    override fun toJson(writer: JsonWriter, value: TariffsData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("locked")
        booleanAdapter.toJson(writer, value.locked)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value.blacklisted)
        writer.name("products")
        nullableListOfTariffAdapter.toJson(writer, value.tariffs)
        writer.endObject()
    }

    /**
     * The capacity of 33 is exactly the length of GeneratedJsonAdapter(TariffsData): 21 + 11 + 1
     * characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TariffsData").append(')')
    }
}
