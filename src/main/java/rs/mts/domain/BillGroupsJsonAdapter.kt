/*
 * Converts BillGroups to and from a JSON object whose one known key, billGroups, holds a list that
 * Moshi decodes element by element as BillGroup. Other keys are skipped name and value together,
 * and toJson throws for a null value.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillGroupsJsonAdapter(moshi: Moshi) : JsonAdapter<BillGroups>() {
    private val options: JsonReader.Options = JsonReader.Options.of("billGroups")

    private val nullableListOfBillGroupAdapter: JsonAdapter<List<BillGroup>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BillGroup::class.java), emptySet(),
            "billGroups")

    override fun fromJson(reader: JsonReader): BillGroups {
        reader.beginObject()
        var billGroups: List<BillGroup>? = null
        while (reader.hasNext()) {
            // A missing billGroups key leaves the list null, and a repeated key keeps the last
            // list read; e.g. {"other":1} yields BillGroups(null).
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> billGroups = nullableListOfBillGroupAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return BillGroups(
            billGroups = billGroups
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillGroups?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("billGroups")
        nullableListOfBillGroupAdapter.toJson(writer, value_.billGroups)
        writer.endObject()
    }

    /**
     * 32 is the exact result length: 21 for "GeneratedJsonAdapter(", 10 for BillGroups and 1 for
     * ")".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("BillGroups").append(')')
    }
}
