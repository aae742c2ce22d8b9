/*
 * Converts BootstrapData to and from a JSON object of six Boolean keys. fromJson records in a bit
 * mask which keys arrived. If all six did, it calls the primary constructor; otherwise it calls
 * the Kotlin default-argument constructor by reflection, so absent flags take BootstrapData's
 * declared defaults. That reflective constructor is cached in a volatile field shared by every
 * call. toJson always writes all six keys in options order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BootstrapDataJsonAdapter(moshi: Moshi) : JsonAdapter<BootstrapData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isLightAccount", "weakPassword", "termsAccepted", "emailNotSet", "msisdnSession",
        "unregisteredPrepaid"
    )

    /**
     * One Boolean adapter serves all six keys. JSON null decodes to null and is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isLightAccount")

    @Volatile
    private var constructorRef: Constructor<BootstrapData>? = null

    override fun fromJson(reader: JsonReader): BootstrapData {
        // These false values are placeholders. For an absent key its mask bit stays set, and the
        // constructor uses the declared default instead of the passed value.
        var isLightAccount: Boolean? = false
        var weakPassword: Boolean? = false
        var termsAccepted: Boolean? = false
        var emailNotSet: Boolean? = false
        var msisdnSession: Boolean? = false
        var unregisteredPrepaid: Boolean? = false
        // -1 has every bit set; reading the key at options index n clears bit n.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isLightAccount = booleanAdapter.fromJson(reader)
                    if (isLightAccount == null) {
                        // A JSON null for any flag fails the whole read with the exception built
                        // by Util.unexpectedNull, naming the key.
                        throw Util.unexpectedNull("isLightAccount", "isLightAccount", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    weakPassword = booleanAdapter.fromJson(reader)
                    if (weakPassword == null) {
                        throw Util.unexpectedNull("weakPassword", "weakPassword", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    termsAccepted = booleanAdapter.fromJson(reader)
                    if (termsAccepted == null) {
                        throw Util.unexpectedNull("termsAccepted", "termsAccepted", reader)
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    emailNotSet = booleanAdapter.fromJson(reader)
                    if (emailNotSet == null) {
                        throw Util.unexpectedNull("emailNotSet", "emailNotSet", reader)
                    }
                    mask = mask and 8.inv()
                }
                4 -> {
                    msisdnSession = booleanAdapter.fromJson(reader)
                    if (msisdnSession == null) {
                        throw Util.unexpectedNull("msisdnSession", "msisdnSession", reader)
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    unregisteredPrepaid = booleanAdapter.fromJson(reader)
                    if (unregisteredPrepaid == null) {
                        throw Util.unexpectedNull("unregisteredPrepaid", "unregisteredPrepaid", reader)
                    }
                    mask = mask and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values. A repeated known key
                    // simply overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All six fields were present in the JSON
        if (mask == -64) {
            return BootstrapData(
                isLightAccount!!, weakPassword!!, termsAccepted!!,
                emailNotSet!!, msisdnSession!!, unregisteredPrepaid!!
            )
        }
        // Missing fields: use the synthetic constructor so their default values apply
        val localConstructor: Constructor<BootstrapData> = constructorRef ?:
        BootstrapData::class.java.getDeclaredConstructor(
            Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java, Boolean::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        // Arguments follow the looked-up signature: six Booleans, the mask, then null for the
        // marker parameter. With mask -4, termsAccepted takes its default true and the other three
        // absent flags default to false.
        return localConstructor.newInstance(
            isLightAccount, weakPassword, termsAccepted,
            emailNotSet, msisdnSession, unregisteredPrepaid, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: BootstrapData?) {
        if (value_ == null) {
            // Only non-null values are written; nullSafe() wraps the adapter to accept null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isLightAccount")
        booleanAdapter.toJson(writer, value_.isLightAccount)
        writer.name("weakPassword")
        booleanAdapter.toJson(writer, value_.weakPassword)
        writer.name("termsAccepted")
        booleanAdapter.toJson(writer, value_.termsAccepted)
        writer.name("emailNotSet")
        booleanAdapter.toJson(writer, value_.emailNotSet)
        writer.name("msisdnSession")
        booleanAdapter.toJson(writer, value_.msisdnSession)
        writer.name("unregisteredPrepaid")
        booleanAdapter.toJson(writer, value_.unregisteredPrepaid)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(35) {
            append("GeneratedJsonAdapter(")
            append("BootstrapData")
            append(')')
        }
    }
}
