/*
 * Converts AutomaticRechargePackage to and from JSON, mapping the totalAmount key to amount and
 * handing the options array to Moshi's list adapter for AutomaticRechargePackageOption. Both keys
 * are required: fromJson throws when either is absent or explicitly null, and it skips any other
 * keys. toJson writes the two keys in the same order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AutomaticRechargePackageJsonAdapter(moshi: Moshi) : JsonAdapter<AutomaticRechargePackage>() {
    /**
     * Index 0 is totalAmount and 1 is options, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("totalAmount", "options")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "amount")

    private val listOfAutomaticRechargePackageOptionAdapter: JsonAdapter<List<AutomaticRechargePackageOption>> =
            moshi.adapter<List<AutomaticRechargePackageOption>>(Types.newParameterizedType(List::class.java,
        AutomaticRechargePackageOption::class.java), emptySet(), "options")

    override fun fromJson(reader: JsonReader): AutomaticRechargePackage {
        var _reader = reader
        _reader.beginObject()
        var amount: Int? = null
        // Named options_ so it does not shadow the options table that selectName still needs
        // inside the loop.
        var options_: List<AutomaticRechargePackageOption>? = null
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> amount = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("amount", "totalAmount",
                        _reader)
                1 -> options_ = listOfAutomaticRechargePackageOptionAdapter.fromJson(_reader)
                        ?: throw Util.unexpectedNull("options_", "options", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {"totalAmount":1000,"options":[]} builds a package with amount 1000 and no
        // options; leaving out options throws missingProperty, naming options_ and the JSON key
        // options.
        return AutomaticRechargePackage(
                amount = amount ?: throw Util.missingProperty("amount", "totalAmount", _reader),
                options = options_ ?: throw Util.missingProperty("options_", "options", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AutomaticRechargePackage?) {
        var _writer = writer
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        _writer.beginObject()
        _writer.name("totalAmount")
        intAdapter.toJson(_writer, value.amount)
        _writer.name("options")
        listOfAutomaticRechargePackageOptionAdapter.toJson(_writer, value.options)
        _writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AutomaticRechargePackage").append(')')
    }
}
