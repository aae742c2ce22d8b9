/*
 * Converts EBill objects to and from JSON objects with the keys active, email, billingAccountId,
 * description, image and title. Both directions share two Moshi adapters fetched once in the
 * constructor: a Boolean adapter for the required active flag and one nullable String adapter for
 * the other five fields. fromJson matches each key against a fixed name table and collects the
 * values into locals before it builds the object, so the order of keys in the input does not
 * matter.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Type

class EBillJsonAdapter(moshi: Moshi) : JsonAdapter<EBill>() {
    /**
     * selectName returns a key's index in this list, or -1 if the key is not in it, so the order
     * here must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("active", "email", "billingAccountId",
            "description", "image", "title")

    private val booleanAdapter: JsonAdapter<Boolean>
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val emptySet = emptySet<Annotation>()
        booleanAdapter = moshi.adapter(Boolean::class.java, emptySet, "active")
        // The "email" label only appears in Moshi's error if no adapter is found; this one adapter
        // also decodes the other four text fields.
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "email")
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): EBill {
        var active: Boolean? = null
        var email: String? = null
        var billingAccountId: String? = null
        var description: String? = null
        var image: String? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    active = booleanAdapter.fromJson(reader)
                    if (active == null) {
                        throw Util.unexpectedNull("active", "active", reader)
                    }
                }
                1 -> email = nullableStringAdapter.fromJson(reader)
                2 -> billingAccountId = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> image = nullableStringAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. An absent active key throws, so {"title":"x"}
        // fails, while {"active":false} yields an EBill with five null strings.
        return if (active != null) {
            EBill(active, email, billingAccountId, description, image, title)
        } else {
            throw Util.missingProperty("active", "active", reader)
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: EBill?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("billingAccountId")
        nullableStringAdapter.toJson(writer, value_.billingAccountId)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }

    override fun toString() = buildString(27) {
        append("GeneratedJsonAdapter(").append("EBill").append(')')
    }
}
