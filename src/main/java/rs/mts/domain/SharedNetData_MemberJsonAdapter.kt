/*
 * Converts SharedNetData.Member to and from a JSON object with two string properties. It reads
 * them in any order, skips unknown keys and writes both keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SharedNetData_MemberJsonAdapter(moshi: Moshi) : JsonAdapter<SharedNetData.Member>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("formattedMemberMsisdn", "memberMsisdn")

    /**
     * One nullable string adapter serves both properties, so either may be JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "formattedMemberMsisdn")

    override fun fromJson(reader: JsonReader): SharedNetData.Member {
        var formattedMemberMsisdn: String? = null
        var memberMsisdn: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    formattedMemberMsisdn = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    memberMsisdn = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // Arguments are positional and must follow the constructor's order: the formatted number
        // first, then the raw one. Keys missing from the input stay null.
        return SharedNetData.Member(
            formattedMemberMsisdn,
            memberMsisdn
        )
    }

    /**
     * Passing null throws; callers that need null support wrap this adapter with nullSafe(), as
     * the message says.
     */
    override fun toJson(writer: JsonWriter, value: SharedNetData.Member?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formattedMemberMsisdn")
        nullableStringAdapter.toJson(writer, value.formattedMemberMsisdn)
        writer.name("memberMsisdn")
        nullableStringAdapter.toJson(writer, value.memberMsisdn)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "SharedNetData.Member" + ")"
    }
}
