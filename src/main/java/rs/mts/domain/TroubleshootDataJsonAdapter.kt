/*
 * Converts TroubleshootData to and from a JSON object with the five keys date, details,
 * displayStatus, service and status. Reading walks the object key by key, matches each name
 * against one fixed option list and hands the value to a Date or String adapter taken from the
 * Moshi instance at construction. Writing emits the keys in the same order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class TroubleshootDataJsonAdapter(moshi: Moshi) : JsonAdapter<TroubleshootData>() {

    /**
     * The position of each name here is the number fromJson switches on, so reordering these names
     * changes which field each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "date",
        "details",
        "displayStatus",
        "service",
        "status"
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "date"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "details"
    )

    /**
     * A key missing from the input leaves its field null, and a key seen twice keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader): TroubleshootData {
        var date: Date? = null
        var details: String? = null
        var displayStatus: String? = null
        var service: String? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableDateAdapter.fromJson(reader)
                1 -> details = nullableStringAdapter.fromJson(reader)
                2 -> displayStatus = nullableStringAdapter.fromJson(reader)
                3 -> service = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TroubleshootData(
            date = date,
            details = details,
            displayStatus = displayStatus,
            service = service,
            status = status
        )
    }

    /**
     * A null value throws instead of being written as JSON null; wrapping the adapter with
     * nullSafe handles that case.
     */
    override fun toJson(writer: JsonWriter, value: TroubleshootData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("date")
        nullableDateAdapter.toJson(writer, value.date)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value.details)
        writer.name("displayStatus")
        nullableStringAdapter.toJson(writer, value.displayStatus)
        writer.name("service")
        nullableStringAdapter.toJson(writer, value.service)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(38).append("GeneratedJsonAdapter(").append("TroubleshootData")
            .append(')').toString()
    }
}
