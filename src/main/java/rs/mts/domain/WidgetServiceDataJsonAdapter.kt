/*
 * Converts WidgetServiceData to and from a JSON object whose balanceFormatted key maps to the
 * balance property. Because the class has a no-argument constructor, fromJson collects values into
 * locals, creates a default instance, then overwrites only the properties whose keys appeared.
 * toJson writes balanceFormatted, displayNumber and resources in that order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull

internal class WidgetServiceDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WidgetServiceData>() {

    /**
     * Indexes from selectName follow this order: 0 balanceFormatted, 1 displayNumber, 2 resources.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("balanceFormatted", "displayNumber", "resources")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "balance")

    private val nullableListOfWidgetResourceAdapter: JsonAdapter<List<WidgetResource>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WidgetResource::class.java),
                    emptySet(), "resources")

    override fun toString(): String = "GeneratedJsonAdapter(" + "WidgetServiceData" + ")"

    override fun fromJson(reader: JsonReader): WidgetServiceData {
        var balance: String? = null
        var displayNumber: String? = null
        // Tracks whether the resources key appeared, since a JSON null and a missing key both
        // leave localResources null.
        var resourcesSet = false
        var localResources: List<WidgetResource>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The error names the property balance together with its JSON key
                    // balanceFormatted; null is rejected because the property is non-null.
                    balance = stringAdapter.fromJson(reader) ?: throw unexpectedNull("balance",
                            "balanceFormatted", reader)
                }
                1 -> {
                    displayNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                            "displayNumber", "displayNumber", reader)
                }
                2 -> {
                    localResources = nullableListOfWidgetResourceAdapter.fromJson(reader)
                    resourcesSet = true
                }
            }
        }
        reader.endObject()
        val result = WidgetServiceData()
        // An absent key keeps the instance's initial empty string.
        result.balance = balance ?: result.balance
        result.displayNumber = displayNumber ?: result.displayNumber
        if (resourcesSet) {
            result.resources = localResources
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WidgetServiceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("balanceFormatted")
        stringAdapter.toJson(writer, value_.balance)
        writer.name("displayNumber")
        stringAdapter.toJson(writer, value_.displayNumber)
        writer.name("resources")
        // The key is written whether or not resources is null.
        nullableListOfWidgetResourceAdapter.toJson(writer, value_.resources)
        writer.endObject()
    }
}
