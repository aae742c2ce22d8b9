/*
 * Maps AutomaticRechargeItems to and from a JSON object with the keys availableTopUps and
 * recharges. Both list adapters are requested from Moshi for parameterized MutableList types, and
 * the recharges adapter passes each element to whatever adapter Moshi supplies for
 * AutomaticRechargeItem. fromJson requires recharges and fails when it is missing or null, while
 * availableTopUps may be either.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AutomaticRechargeItemsJsonAdapter(moshi: Moshi) : JsonAdapter<AutomaticRechargeItems>() {
    private val options: JsonReader.Options = JsonReader.Options.of("availableTopUps", "recharges")

    /**
     * Nullable list type: a JSON null or an absent key leaves availableTopUps null, not an empty
     * list.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter<MutableList<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "availableTopUps")

    private val mutableListOfAutomaticRechargeItemAdapter: JsonAdapter<MutableList<AutomaticRechargeItem>> =
            moshi.adapter<MutableList<AutomaticRechargeItem>>(Types.newParameterizedType(MutableList::class.java,
        AutomaticRechargeItem::class.java), emptySet(), "items")

    override fun fromJson(reader: JsonReader): AutomaticRechargeItems {
        var _reader = reader
        _reader.beginObject()
        var availableTopUps: MutableList<String>? = null
        var items: MutableList<AutomaticRechargeItem>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> availableTopUps = nullableMutableListOfStringAdapter.fromJson(_reader)
                // An element that fails inside the list, such as an item without amount,
                // propagates out of this call and aborts the whole read.
                1 -> items = mutableListOfAutomaticRechargeItemAdapter.fromJson(_reader) ?: throw Util.unexpectedNull(
                        "items", "recharges", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {"recharges":[]} gives an empty items list and null availableTopUps, while
        // {"availableTopUps":["a"]} throws here.
        return AutomaticRechargeItems(
            availableTopUps = availableTopUps,
            items = items ?: throw Util.missingProperty("items", "recharges", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AutomaticRechargeItems?) {
        var _writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("availableTopUps")
        nullableMutableListOfStringAdapter.toJson(_writer, value.availableTopUps)
        _writer.name("recharges")
        // Items are written as a JSON array in list order, each through the element adapter used
        // for reading.
        mutableListOfAutomaticRechargeItemAdapter.toJson(_writer, value.items)
        _writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AutomaticRechargeItems").append(')')
    }
}
