/*
 * Reads and writes RecoveryData as a JSON object in which recoveringInfo must be present and
 * non-null, while customerData and token may be missing or null. Nested values go to the
 * RecoveringInfo, CustomerData and AuthToken adapters taken from Moshi at construction, so those
 * types' own rules apply inside them. fromJson fails on a null or absent recoveringInfo. toJson
 * writes the three keys in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RecoveryDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecoveryData>() {
    /**
     * The positions 0 to 2 in this table are the branch numbers handled in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recoveringInfo",
            "customerData", "token")

    /**
     * Although its type is non-nullable, this adapter can still return null for a JSON null, which
     * is why fromJson checks the result.
     */
    private val recoveringInfoAdapter: JsonAdapter<RecoveryData.RecoveringInfo> =
            moshi.adapter(
            RecoveryData.RecoveringInfo::class.java, emptySet(), "recoveringInfo")

    private val nullableCustomerDataAdapter: JsonAdapter<RecoveryData.CustomerData?> =
            moshi.adapter(
            RecoveryData.CustomerData::class.java, emptySet(), "customerData")

    private val nullableAuthTokenAdapter: JsonAdapter<AuthToken?> =
            moshi.adapter(AuthToken::class.java, emptySet(), "token")

    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(")
        sb.append("RecoveryData")
        sb.append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): RecoveryData {
        reader.beginObject()

        var recoveringInfo: RecoveryData.RecoveringInfo? = null
        var customerData: RecoveryData.CustomerData? = null
        var token: AuthToken? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    recoveringInfo = recoveringInfoAdapter.fromJson(reader)
                    // Rejects an explicit null, reporting the property name and the reader's JSON
                    // path.
                    if (recoveringInfo == null) {
                        throw Util.unexpectedNull("recoveringInfo",
                                "recoveringInfo", reader)
                    }
                }
                1 -> customerData = nullableCustomerDataAdapter.fromJson(reader)
                2 -> token = nullableAuthTokenAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        // A value still null after the object ends means the key never appeared, which is a
        // separate error from an explicit null. For example, {"token":null} fails here, while
        // {"recoveringInfo":null} fails inside the loop.
        if (recoveringInfo == null) {
            throw Util.missingProperty("recoveringInfo", "recoveringInfo", reader)
        }

        return RecoveryData(recoveringInfo, customerData, token)
    }

    override fun toJson(writer: JsonWriter, value: RecoveryData?) {
        // Writing a null RecoveryData needs the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("recoveringInfo")
        recoveringInfoAdapter.toJson(writer, value.recoveringInfo)
        writer.name("customerData")
        nullableCustomerDataAdapter.toJson(writer, value.customerData)
        writer.name("token")
        // A null token is also passed to the AuthToken adapter, so how it is written depends on
        // that adapter and the writer's null setting.
        nullableAuthTokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }
}
