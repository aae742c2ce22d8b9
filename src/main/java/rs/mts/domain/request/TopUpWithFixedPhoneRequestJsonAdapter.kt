/*
 * Serializes TopUpWithFixedPhoneRequest as a flat JSON object of amount, fromNumber, toNumber and
 * jmbg, all of them optional. fromJson reads the keys in any order into nullable locals and passes
 * them to the constructor, so missing or null input never throws at this level. toJson emits the
 * four keys in declaration order, and one string adapter serves all three string fields.
 */
package rs.mts.domain.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * @see TopUpWithFixedPhoneRequest
 */
class TopUpWithFixedPhoneRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TopUpWithFixedPhoneRequest>() {
    private val options = JsonReader.Options.of("amount", "fromNumber", "toNumber", "jmbg")

    /**
     * javaObjectType requests the boxed Integer adapter, which accepts JSON null, while the
     * primitive int adapter would reject it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "fromNumber")

    override fun fromJson(reader: JsonReader): TopUpWithFixedPhoneRequest {
        var amount: Int? = null
        var fromNumber: String? = null
        var toNumber: String? = null
        var jmbg: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears more than once, the later value overwrites the earlier one;
                // this holds for each of the four keys.
                0 -> amount = nullableIntAdapter.fromJson(reader)
                1 -> fromNumber = nullableStringAdapter.fromJson(reader)
                2 -> toNumber = nullableStringAdapter.fromJson(reader)
                3 -> jmbg = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Names outside options are discarded with their values, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TopUpWithFixedPhoneRequest(amount,
            fromNumber,
            toNumber,
            jmbg,
        )
    }

    override fun toJson(writer: JsonWriter, value: TopUpWithFixedPhoneRequest?) {
        // Nullable properties do not make the whole value nullable; a null request must go through
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        nullableIntAdapter.toJson(writer, value.amount)

        writer.name("fromNumber")
        nullableStringAdapter.toJson(writer, value.fromNumber)

        writer.name("toNumber")
        nullableStringAdapter.toJson(writer, value.toNumber)

        writer.name("jmbg")
        nullableStringAdapter.toJson(writer, value.jmbg)

        writer.endObject()
    }

    override fun toString(): String {
        val newName = "TopUpWithFixedPhoneRequest"
        return StringBuilder(48).apply { append("GeneratedJsonAdapter").append("(").append(newName).append(")") }.toString()
    }
}
