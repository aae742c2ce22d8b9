/*
 * Reads and writes AutomaticRechargeItem JSON objects, one key per property. fromJson collects
 * each recognised key into a local nullable variable, skips unknown keys and builds the item only
 * after the object is closed. toJson writes the eight keys back in the same order. Only amount is
 * required, so it is the one field whose absence or null value makes reading fail. All four value
 * adapters come from the Moshi instance given to the constructor, so enum and number handling
 * follow that instance's configuration.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutomaticRechargeItemJsonAdapter(moshi: Moshi) : JsonAdapter<AutomaticRechargeItem>() {
    /**
     * Indexes 0 to 7 returned by selectName follow this order and must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "amount", "formattedAmount", "status",
    "subscriptionId", "toNumber", "toNumberFormatted", "dayOfMonth")

    /**
     * Maps the type string to an AutomaticRechargeType constant by name; with Moshi's standard
     * enum handling an unrecognised name fails the read rather than yielding null.
     */
    private val nullableAutomaticRechargeTypeAdapter: JsonAdapter<AutomaticRechargeItem.AutomaticRechargeType?> =
            moshi.adapter<AutomaticRechargeItem.AutomaticRechargeType?>(AutomaticRechargeItem.AutomaticRechargeType::class.java, emptySet(), "type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "formattedAmount")

    /**
     * Boxed Integer type, so a JSON null dayOfMonth becomes a Kotlin null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
        "dayOfTheMonth")

    override fun fromJson(reader: JsonReader): AutomaticRechargeItem {
        var _reader = reader
        _reader.beginObject()
        var type: AutomaticRechargeItem.AutomaticRechargeType? = null
        // Held nullable so that a missing amount can be detected after the loop, even though the
        // property itself is a non-null Int.
        var amount: Int? = null
        var formattedAmount: String? = null
        var status: String? = null
        var subscriptionId: String? = null
        var toNumber: String? = null
        var toNumberFormatted: String? = null
        var dayOfTheMonth: Int? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> type = nullableAutomaticRechargeTypeAdapter.fromJson(_reader)
                // A null amount fails at once; values that are not whole numbers are rejected by
                // the int adapter.
                1 -> amount = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("amount", "amount",
                        _reader)
                2 -> formattedAmount = nullableStringAdapter.fromJson(_reader)
                3 -> status = nullableStringAdapter.fromJson(_reader)
                4 -> subscriptionId = nullableStringAdapter.fromJson(_reader)
                5 -> toNumber = nullableStringAdapter.fromJson(_reader)
                6 -> toNumberFormatted = nullableStringAdapter.fromJson(_reader)
                7 -> dayOfTheMonth = nullableIntAdapter.fromJson(_reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {"amount":500,"status":"MONTHLY","dayOfMonth":5} gives amount 500,
        // dayOfTheMonth 5, isMonthlyType() true and every other field null; the same object
        // without amount throws from missingProperty here.
        return AutomaticRechargeItem(
                type = type,
                amount = amount ?: throw Util.missingProperty("amount", "amount", _reader),
                formattedAmount = formattedAmount,
                status = status,
                subscriptionId = subscriptionId,
                toNumber = toNumber,
                toNumberFormatted = toNumberFormatted,
                dayOfTheMonth = dayOfTheMonth
        )
    }

    override fun toJson(writer: JsonWriter, value: AutomaticRechargeItem?) {
        var _writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included, subject to the writer's serializeNulls
        // setting.
        _writer.beginObject()
        _writer.name("type")
        nullableAutomaticRechargeTypeAdapter.toJson(_writer, value.type)
        _writer.name("amount")
        intAdapter.toJson(_writer, value.amount)
        _writer.name("formattedAmount")
        nullableStringAdapter.toJson(_writer, value.formattedAmount)
        _writer.name("status")
        nullableStringAdapter.toJson(_writer, value.status)
        _writer.name("subscriptionId")
        nullableStringAdapter.toJson(_writer, value.subscriptionId)
        _writer.name("toNumber")
        nullableStringAdapter.toJson(_writer, value.toNumber)
        _writer.name("toNumberFormatted")
        nullableStringAdapter.toJson(_writer, value.toNumberFormatted)
        _writer.name("dayOfMonth")
        nullableIntAdapter.toJson(_writer, value.dayOfTheMonth)
        _writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("AutomaticRechargeItem").append(')')
    }
}
