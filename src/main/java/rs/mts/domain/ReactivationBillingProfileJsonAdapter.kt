/*
 * Reads and writes ReactivationBillingProfile as a JSON object with the optional string keys
 * billingAccountId, title and description, and one nullable String adapter serves all three.
 * fromJson fills local variables as the keys arrive, in any order, and builds the profile only
 * after the object ends. Absent or null keys stay null. toJson throws on a null profile and
 * otherwise writes all three keys in declared order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReactivationBillingProfileJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReactivationBillingProfile>() {
    /**
     * Option order fixes the indices 0 to 2 that the when in fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("billingAccountId",
            "title", "description")

    /**
     * The last argument is only the property name Moshi uses in error messages; the same adapter
     * also reads title and description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "billingAccountId")

    override fun toString(): String {
        val sb = StringBuilder(48)
        sb.append("GeneratedJsonAdapter(")
        sb.append("ReactivationBillingProfile")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ReactivationBillingProfile {
        reader.beginObject()

        var billingAccountId: String? = null
        var title: String? = null
        var description: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value are skipped, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> billingAccountId = nullableStringAdapter.fromJson(reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return ReactivationBillingProfile(billingAccountId, title, description)
    }

    override fun toJson(writer: JsonWriter, value: ReactivationBillingProfile?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("billingAccountId")
        nullableStringAdapter.toJson(writer, value.billingAccountId)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
