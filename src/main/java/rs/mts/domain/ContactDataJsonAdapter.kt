/*
 * Reads and writes ContactData as a JSON object whose nullable string fields email and phone share
 * one string adapter. fromJson gathers values into locals as keys arrive and builds the object
 * only after the closing brace. toJson rejects a null value and writes both keys.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContactDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ContactData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "phone")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "email")

    override fun fromJson(reader: JsonReader): ContactData {
        var email: String? = null
        var phone: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 without consuming an unmatched
            // name, which is why the -1 branch skips the name before the value.
            when (reader.selectName(options)) {
                0 -> email = nullableStringAdapter.fromJson(reader)
                1 -> phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactData(
                email = email,
                phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, data: ContactData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        nullableStringAdapter.toJson(writer, data.email)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, data.phone)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 = 21 prefix characters + 11 for ContactData + 1 for the paren.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("ContactData")
            append(')')
        }
    }
}
