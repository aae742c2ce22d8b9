/*
 * Reads and writes MWalletAccountData as JSON for Moshi. fromJson walks the object's keys once and
 * matches each key by index against options. It collects the values in local variables and checks
 * that both required booleans arrived only after endObject, then calls the constructor. toJson
 * writes all ten keys in a fixed order through two shared delegate adapters, one for nullable
 * strings and one for primitive booleans.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MWalletAccountDataJsonAdapter(moshi: Moshi) : JsonAdapter<MWalletAccountData>() {
    /**
     * The positions here are the indexes that selectName returns, so the when branches in fromJson
     * must use the same order.
     */
    private val options = JsonReader.Options.of("phoneNumber", "displayPhoneNumber", "bankLinked",
            "bankLinkAvailable", "email", "status", "androidAppPackage", "settingsUrl",
            "transactionsUrl", "transactionLimitUrl")
    /**
     * One string adapter serves all eight string fields; the name argument only labels error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "phoneNumber")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "bankLinked")

    override fun fromJson(reader: JsonReader): MWalletAccountData {
        reader.beginObject()
        var phoneNumber: String? = null
        var displayPhoneNumber: String? = null
        // These are Boolean? rather than Boolean so that an absent key can be told apart from
        // false after the loop.
        var bankLinked: Boolean? = null
        var bankLinkAvailable: Boolean? = null
        var email: String? = null
        var status: String? = null
        var androidAppPackage: String? = null
        var settingsUrl: String? = null
        var transactionsUrl: String? = null
        var transactionLimitUrl: String? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values; for a key that repeats, the
            // last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // unknown property
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                1 -> displayPhoneNumber = nullableStringAdapter.fromJson(reader)
                2 -> {
                    bankLinked = booleanAdapter.fromJson(reader)
                    // A JSON null for a required boolean is rejected at once with a
                    // JsonDataException naming the property.
                    if (bankLinked == null) {
                        throw Util.unexpectedNull("bankLinked",
                                "bankLinked", reader)
                    }
                }
                3 -> {
                    bankLinkAvailable = booleanAdapter.fromJson(reader)
                    if (bankLinkAvailable == null) {
                        throw Util.unexpectedNull("bankLinkAvailable",
                                "bankLinkAvailable", reader)
                    }
                }
                4 -> email = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> androidAppPackage = nullableStringAdapter.fromJson(reader)
                7 -> settingsUrl = nullableStringAdapter.fromJson(reader)
                8 -> transactionsUrl = nullableStringAdapter.fromJson(reader)
                9 -> transactionLimitUrl = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required keys are checked only after the loop, since they may come in any order; for
        // example {"bankLinked":true} passes this check but fails the next one.
        if (bankLinked == null) {
            throw Util.missingProperty("bankLinked", "bankLinked", reader)
        }
        if (bankLinkAvailable == null) {
            throw Util.missingProperty("bankLinkAvailable", "bankLinkAvailable", reader)
        }

        // Both booleans are smart-cast to non-null here; missing string keys pass through as null.
        return MWalletAccountData(phoneNumber, displayPhoneNumber, bankLinked, bankLinkAvailable,
                email, status, androidAppPackage, settingsUrl, transactionsUrl, transactionLimitUrl)
    }

    /**
     * A null value throws instead of being written as JSON null; the nullSafe() wrapper handles
     * that case before this method is reached.
     */
    override fun toJson(writer: JsonWriter, data: MWalletAccountData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null strings are passed on to the string adapter, so whether such keys appear in the
        // output depends on the writer's serializeNulls setting.
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, data.phoneNumber)
        writer.name("displayPhoneNumber")
        nullableStringAdapter.toJson(writer, data.displayPhoneNumber)
        writer.name("bankLinked")
        booleanAdapter.toJson(writer, data.bankLinked)
        writer.name("bankLinkAvailable")
        booleanAdapter.toJson(writer, data.bankLinkAvailable)
        writer.name("email")
        nullableStringAdapter.toJson(writer, data.email)
        writer.name("status")
        nullableStringAdapter.toJson(writer, data.status)
        writer.name("androidAppPackage")
        nullableStringAdapter.toJson(writer, data.androidAppPackage)
        writer.name("settingsUrl")
        nullableStringAdapter.toJson(writer, data.settingsUrl)
        writer.name("transactionsUrl")
        nullableStringAdapter.toJson(writer, data.transactionsUrl)
        writer.name("transactionLimitUrl")
        nullableStringAdapter.toJson(writer, data.transactionLimitUrl)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is 21 for the prefix, 18 for the type name and 1 for the closing parenthesis.
        return StringBuilder(40).apply {
            append("GeneratedJsonAdapter(").append("MWalletAccountData").append(')')
        }.toString()
    }
}
