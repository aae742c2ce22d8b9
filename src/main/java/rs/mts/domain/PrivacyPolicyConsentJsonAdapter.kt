/*
 * Reads and writes PrivacyPolicyConsent JSON with five keys. fromJson gathers each field into a
 * nullable local and skips unknown keys, so key order does not matter. It builds the object only
 * after the closing brace. currentConsent is optional: absent or null gives null. The other four
 * fields are required: an explicit null fails at once as unexpected, and an absent key fails at
 * construction as missing. toJson writes all five keys in declaration order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrivacyPolicyConsentJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrivacyPolicyConsent>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currentConsent",
            "description",
            "id",
            "required",
            "version"

        )

    /**
     * The nested object is delegated to whatever adapter the given Moshi instance supplies for
     * CurrentConsent.
     */
    private val nullableCurrentConsentAdapter:
            JsonAdapter<CurrentConsent?> = moshi.adapter(
        CurrentConsent::class.java,
        emptySet(),
        "currentConsent"

    )

    /**
     * Shared by description and id, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"

    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "required"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "version"
    )

    override fun fromJson(reader: JsonReader): PrivacyPolicyConsent {
        reader.beginObject()
        var currentConsent: CurrentConsent? = null
        var description: String? = null
        var id: String? = null
        var required: Boolean? = null
        var version: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check: a JSON null and a missing key both leave currentConsent null.
                0 -> currentConsent = nullableCurrentConsentAdapter.fromJson(reader)
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader

                )
                2 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader

                )
                // Locals for Boolean and Int stay nullable so absence is detectable:
                // "required":false yields false, while omitting "required" fails below.
                3 -> required = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "required",
                    "required",
                    reader
                )

                4 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "version",
                    "version",
                    reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"description":"d","id":"1","required":true} lacks "version", so version is
        // still null here and construction fails naming "version".
        return PrivacyPolicyConsent(
            currentConsent = currentConsent,
            description = description ?: throw Util.missingProperty(
                "description", "description", reader

            ),
            id = id
                ?: throw Util.missingProperty(
                    "id", "id", reader
                ),
            required = required ?: throw Util.missingProperty(
                "required",
                "required", reader

            ),
            version = version ?: throw Util.missingProperty(
                "version", "version", reader
            )

        )
    }

    override fun toJson(writer: JsonWriter, value: PrivacyPolicyConsent?) {
        // Null values are rejected here; callers needing null output wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("currentConsent")
        // Null currentConsent is handed to the nullable adapter rather than omitting the key
        // explicitly.
        nullableCurrentConsentAdapter.toJson(writer, value.currentConsent)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("required")
        booleanAdapter.toJson(writer, value.required)
        writer.name("version")
        intAdapter.toJson(writer, value.version)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "PrivacyPolicyConsent" + ")")
    }
}
