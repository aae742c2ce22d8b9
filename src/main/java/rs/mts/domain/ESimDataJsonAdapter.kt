/*
 * Converts ESimData to and from a JSON object with the keys activated, locked and title. Every
 * field is optional: fromJson starts each local at null, fills in whichever keys appear, skips
 * unknown ones and always calls the constructor, so an empty object {} gives three nulls. toJson
 * writes the three names in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Type

class ESimDataJsonAdapter(moshi: Moshi) : JsonAdapter<ESimData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("activated", "locked", "title")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val emptySet = emptySet<Annotation>()
        // javaObjectType asks for the boxed Boolean type, so a JSON null reads as null for both
        // flags.
        nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet, "activated")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "title")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ESimData {
        var activated: Boolean? = null
        var locked: Boolean? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> activated = nullableBooleanAdapter.fromJson(reader)
                1 -> locked = nullableBooleanAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ESimData(activated, locked, title)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ESimData?) {
        // Null is rejected rather than written; wrapping this adapter with nullSafe() handles a
        // null ESimData before this point is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activated")
        nullableBooleanAdapter.toJson(writer, value_.activated)
        writer.name("locked")
        nullableBooleanAdapter.toJson(writer, value_.locked)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    /**
     * The capacity 30 is the exact length of the result: 21 for the prefix, 8 for ESimData and 1
     * for the parenthesis.
     */
    override fun toString() = buildString(30) {
        append("GeneratedJsonAdapter(").append("ESimData").append(')')
    }
}
