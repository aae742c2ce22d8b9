/*
 * Converts a BillGroup to and from a JSON object with four optional fields through Moshi. fromJson
 * collects title, description, bills and billingProfileId by name and skips anything else before
 * building the group, and toJson writes the four names back in the same order. The bill list is
 * read and written by an adapter Moshi resolves for a List of BillData.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillGroupJsonAdapter(moshi: Moshi) : JsonAdapter<BillGroup>() {
    /**
     * selectName returns the position in this list, matching the branches 0 to 3 below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "bills", "billingProfileId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "title")

    private val nullableListOfBillDataAdapter: JsonAdapter<List<BillData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BillData::class.java), emptySet(),
            "bills")

    override fun fromJson(reader: JsonReader): BillGroup {
        reader.beginObject()
        var title: String? = null
        var description: String? = null
        var bills: List<BillData>? = null
        var billingProfileId: String? = null
        // None of the four fields is required, so an empty object {} gives a group with every
        // property null; a repeated name keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> bills = nullableListOfBillDataAdapter.fromJson(reader)
                3 -> billingProfileId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The constructor takes only three of the fields, so billingProfileId is set on the new
        // instance by apply before it is returned.
        return BillGroup(
            title = title,
            description = description,
            bills = bills
        ).apply { this.billingProfileId = billingProfileId }
    }

    override fun toJson(writer: JsonWriter, value_: BillGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("bills")
        nullableListOfBillDataAdapter.toJson(writer, value_.bills)
        writer.name("billingProfileId")
        nullableStringAdapter.toJson(writer, value_.billingProfileId)
        writer.endObject()
    }

    /**
     * 31 matches the result length: 21 characters for "GeneratedJsonAdapter(", 9 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("BillGroup").append(')')
    }
}
