/*
 * Converts a JSON object with the keys code, consentGivenDate and consentWithdrawnDate into a
 * CurrentConsent and back, reading and writing every value through one nullable String adapter
 * taken from the Moshi instance at construction. fromJson walks the object's names once and
 * matches each against a prebuilt options table, skipping unknown keys and keeping the last value
 * seen for a repeated key, so a missing key leaves its property null. toJson writes the three keys
 * in a fixed order and throws on a null CurrentConsent.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * A @[JsonClass] annotation-processor-based adapter for [CurrentConsent].
 */
class CurrentConsentJsonAdapter(moshi: Moshi) : JsonAdapter<CurrentConsent>() {
    /**
     * selectName returns the position of a name in this table, so its order must match the when
     * branches in fromJson: 0 is code, 1 is consentGivenDate and 2 is consentWithdrawnDate.
     */
    private val options = JsonReader.Options.of("code", "consentGivenDate", "consentWithdrawnDate")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
        "code")

    /**
     * The capacity of 36 is the exact length of the result: 21 characters for the prefix, 14 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CurrentConsent").append(')')
    }

    override fun fromJson(reader: JsonReader): CurrentConsent {
        var code: String? = null
        var consentGivenDate: String? = null
        var consentWithdrawnDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> consentGivenDate = nullableStringAdapter.fromJson(reader)
                2 -> consentWithdrawnDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CurrentConsent(
            code = code,
            consentGivenDate = consentGivenDate,
            consentWithdrawnDate = consentWithdrawnDate
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrentConsent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("consentGivenDate")
        nullableStringAdapter.toJson(writer, value_.consentGivenDate)
        writer.name("consentWithdrawnDate")
        nullableStringAdapter.toJson(writer, value_.consentWithdrawnDate)
        writer.endObject()
    }
}
