/*
 * Converts AddOnCategory to and from a JSON object with the keys pid, name, available and
 * activated. Reading walks the object's names and matches each against options by position. It
 * then hands the value to a Moshi adapter that is fetched once in the constructor. One string
 * adapter serves both pid and name. The list adapters pass element parsing to whatever adapters
 * Moshi holds for AddOnAvailable and AddOnActive.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AddOnCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<AddOnCategory>() {
    /**
     * The order of these names fixes the indices 0 to 3 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pid", "name","available", "activated")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "pid")

    private val nullableListOfAddOnAvailableAdapter: JsonAdapter<MutableList<AddOnAvailable>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AddOnAvailable::class.java), emptySet(), "available")
    private val nullableListOfAddOnActiveAdapter: JsonAdapter<MutableList<AddOnActive>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, AddOnActive::class.java), emptySet(), "activated")


    override fun fromJson(reader: JsonReader): AddOnCategory {
        reader.beginObject()
        var pid: String? = null
        var name: String? = null
        var available: MutableList<AddOnAvailable>? = null
        var activated: MutableList<AddOnActive>? = null

        // A key missing from the input leaves its field null, and a key that repeats overwrites
        // the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> pid = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> available = nullableListOfAddOnAvailableAdapter.fromJson(reader)
                3 -> activated = nullableListOfAddOnActiveAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names return -1. Skipping both the name and its value keeps the
                    // reader lined up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddOnCategory(pid=pid,name=name, available =  available, activated = activated)
    }

    override fun toJson(writer: JsonWriter, value: AddOnCategory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pid")
        // Every key is written through the same adapter that reads it, so output from toJson
        // parses back through fromJson into the same four fields.
        nullableStringAdapter.toJson(writer, value.pid)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("available")
        nullableListOfAddOnAvailableAdapter.toJson(writer, value.available)

        writer.name("activated")
        nullableListOfAddOnActiveAdapter.toJson(writer, value.activated)

        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AddOnCategory").append(')')
    }
}
