/*
 * Converts RegistrationData.CustomerData to and from a JSON object with three nullable string
 * fields. fromJson matches each key against the options table, stores the value in a local and
 * builds the object at the end. toJson writes all three names, each followed by its value through
 * the string adapter.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegistrationData_CustomerDataJsonAdapter(moshi: Moshi) : JsonAdapter<RegistrationData.CustomerData>() {
    /**
     * The position of each name here is the index that selectName returns, so it must match the 0,
     * 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("username", "firstName", "lastName")

    /**
     * A single nullable string adapter serves all three fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): RegistrationData.CustomerData {
        var username: String? = null
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1, and their name and value are skipped, so extra keys are
            // ignored. If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> username = nullableStringAdapter.fromJson(reader)
                1 -> firstName = nullableStringAdapter.fromJson(reader)
                2 -> lastName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the JSON leaves its property null.
        return RegistrationData.CustomerData(
            username = username,
            firstName = firstName,
            lastName = lastName
        )
    }

    /**
     * A null value is rejected with a NullPointerException; writing nullable values needs the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationData.CustomerData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("RegistrationData.CustomerData").append(')') }
}
