/*
 * Converts MsisdnData to and from a JSON object with keys msisdnDisplay, msisdn and type, mapping
 * msisdnDisplay to displayMsisdn. MsisdnData has no constructor defaults, so fromJson calls its
 * constructor directly with no mask or reflection. Both string fields may be null or absent; type
 * is required.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * @see rs.mts.domain.MsisdnData
 */
class MsisdnDataJsonAdapter(moshi: Moshi) : JsonAdapter<MsisdnData>() {
    private val options: JsonReader.Options
    private val nullableStringAdapter: JsonAdapter<String?>
    private val serviceTypeAdapter: JsonAdapter<ServiceType>

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"MsisdnData"})"
    }

    override fun fromJson(reader: JsonReader): MsisdnData? {
        var displayMsisdn: String? = null
        var msisdn: String? = null
        var type: ServiceType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    displayMsisdn = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    msisdn = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // A JSON null for type fails here; an absent type fails below with
                    // missingProperty, so every returned object has a type.
                    type = serviceTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
            }
        }
        reader.endObject()

        return MsisdnData(
                displayMsisdn,
                msisdn,
                type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MsisdnData?) {
        // Nulls are rejected; wrap this adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msisdnDisplay")
        nullableStringAdapter.toJson(writer, value.displayMsisdn)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("type")
        serviceTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    init {
        // Index order must match branches 0 to 2 in fromJson, and the names must match the keys
        // toJson writes.
        options = JsonReader.Options.of("msisdnDisplay", "msisdn", "type")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "displayMsisdn")
        serviceTypeAdapter = moshi.adapter(ServiceType::class.java, emptySet(), "type")
    }
}
