/*
 * Converts BlinkingClosingTime to and from a flat JSON object with Moshi, using one shared
 * nullable String adapter and one nullable Boolean adapter. fromJson fills six locals in whatever
 * order the keys arrive, skips unknown keys and then calls the constructor directly. No key is
 * required, so any key that is absent stays null. toJson writes the keys in the same fixed order
 * as options.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BlinkingClosingTimeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<BlinkingClosingTime>() {

    /**
     * The indices 0 to 5 returned by selectName follow this order and must match the when
     * branches.
     */
    private val options: Options = Options.of(
            "holyDayMessage",
            "inWorkingTimeMessage",
            "isHolyDay",
            "isOpen",
            "outOfWorkingTimeMessage",
            "timeRemaining")

    /**
     * Shared by all four String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "holyDayMessage")

    /**
     * javaObjectType asks for boxed Boolean, so JSON null can be read instead of failing as a
     * primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHolyDay")

    override fun fromJson(reader: JsonReader): BlinkingClosingTime {
        // Each local starts null, and a key seen twice keeps its last value.
        var holyDayMessage: String? = null
        var inWorkingTimeMessage: String? = null
        var isHolyDay: Boolean? = null
        var isOpen: Boolean? = null
        var outOfWorkingTimeMessage: String? = null
        var timeRemaining: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                holyDayMessage = nullableStringAdapter.fromJson(reader)
            }
            1 -> {
                inWorkingTimeMessage = nullableStringAdapter.fromJson(reader)
            }
            2 -> {
                isHolyDay = nullableBooleanAdapter.fromJson(reader)
            }
            3 -> {
                isOpen = nullableBooleanAdapter.fromJson(reader)
            }
            4 -> {
                outOfWorkingTimeMessage = nullableStringAdapter.fromJson(reader)
            }
            5 -> {
                timeRemaining = nullableStringAdapter.fromJson(reader)
            }
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // No default parameters are involved here, so no mask or reflection is needed.
        return BlinkingClosingTime(
                holyDayMessage = holyDayMessage,
                inWorkingTimeMessage = inWorkingTimeMessage,
                isHolyDay = isHolyDay,
                isOpen = isOpen,
                outOfWorkingTimeMessage = outOfWorkingTimeMessage,
                timeRemaining = timeRemaining)
    }

    override fun toJson(writer: JsonWriter, value: BlinkingClosingTime?) {
        if (value == null) {
            // Null values are rejected unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // With the writer's serializeNulls off, each null property drops its key from the output.
        writer.name("holyDayMessage")
        nullableStringAdapter.toJson(writer, value.holyDayMessage)
        writer.name("inWorkingTimeMessage")
        nullableStringAdapter.toJson(writer, value.inWorkingTimeMessage)
        writer.name("isHolyDay")
        nullableBooleanAdapter.toJson(writer, value.isHolyDay)
        writer.name("isOpen")
        nullableBooleanAdapter.toJson(writer, value.isOpen)
        writer.name("outOfWorkingTimeMessage")
        nullableStringAdapter.toJson(writer, value.outOfWorkingTimeMessage)
        writer.name("timeRemaining")
        nullableStringAdapter.toJson(writer, value.timeRemaining)
        writer.endObject()
    }

    /**
     * Used only as a readable label for this adapter.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "BlinkingClosingTime" + ")"
    }
}
