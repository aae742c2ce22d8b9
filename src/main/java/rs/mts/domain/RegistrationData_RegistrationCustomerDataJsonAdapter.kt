/*
 * Converts RegistrationData.RegistrationCustomerData to and from JSON: a required accountType plus
 * four boolean flags. fromJson reads values into locals, and in mask0 it records which of the four
 * booleans appeared. If all four appeared, it calls the ordinary constructor. Otherwise it calls,
 * through reflection, the constructor that takes a trailing Int mask and marker, so absent flags
 * receive the class's declared defaults instead of the false placeholders here. The reflected
 * constructor is looked up once and cached in constructorRef.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class RegistrationData_RegistrationCustomerDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegistrationData.RegistrationCustomerData>() {
    /**
     * The index of each name is both its selectName result and, for the booleans, its bit in
     * mask0: index i clears bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accountType", "hasActiveServices", "hasEmail",
        "hasMsisdn", "userDataRequired")

    private val accountTypeAdapter: JsonAdapter<RegistrationData.AccountType> = moshi.adapter(
        RegistrationData.AccountType::class.java, emptySet(), "accountType")
    /**
     * This one primitive Boolean adapter serves all four flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "hasActiveServices")

    /**
     * Volatile makes a constructor cached by one thread visible to others. Two threads may both
     * look it up, and the later write just replaces an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RegistrationData.RegistrationCustomerData>? = null
    override fun fromJson(reader: JsonReader): RegistrationData.RegistrationCustomerData {
        var accountType: RegistrationData.AccountType? = null
        var hasActiveServices: Boolean = false
        var hasEmail: Boolean = false
        var hasMsisdn: Boolean = false
        var userDataRequired: Boolean = false
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for accountType fails here. A missing accountType fails
                // later, when the object is built.
                0 -> accountType = accountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType",
                    "accountType", reader)
                1 -> {
                    hasActiveServices = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hasActiveServices", "hasActiveServices", reader)
                    // Clearing only bit 1 marks hasActiveServices as present and leaves the other
                    // bits unchanged.
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    hasEmail = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasEmail", "hasEmail",
                        reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    hasMsisdn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMsisdn", "hasMsisdn",
                        reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    userDataRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userDataRequired",
                        "userDataRequired", reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe1 is -1 with bits 1 to 4 cleared, meaning all four booleans were present. For
        // example, if hasEmail is absent, bit 2 stays set, mask0 becomes 0xffffffe5, and the
        // reflective branch runs.
        return if (mask0 == 0xffffffe1.toInt()) {
            RegistrationData.RegistrationCustomerData(
                accountType = accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
                hasActiveServices = hasActiveServices,
                hasEmail = hasEmail,
                hasMsisdn = hasMsisdn,
                userDataRequired = userDataRequired
            )
        } else {
            // The parameter list is the five properties, then the Int mask, then the marker type.
            // The cached reference skips this lookup on later calls.
            val localConstructor: Constructor<RegistrationData.RegistrationCustomerData> = this.constructorRef ?:
                RegistrationData.RegistrationCustomerData::class.java.getDeclaredConstructor(
                    RegistrationData.AccountType::class.java, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // mask0 is passed as the mask and null as the marker. Set bits tell the constructor
            // which parameters should take their defaults.
            localConstructor.newInstance(
                accountType ?: throw Util.missingProperty("accountType", "accountType", reader),
                hasActiveServices,
                hasEmail,
                hasMsisdn,
                userDataRequired,
                mask0,
                null
            )
        }
    }

    /**
     * All five fields are always written. A null value is rejected unless the adapter is wrapped
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: RegistrationData.RegistrationCustomerData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountType")
        accountTypeAdapter.toJson(writer, value_.accountType)
        writer.name("hasActiveServices")
        booleanAdapter.toJson(writer, value_.hasActiveServices)
        writer.name("hasEmail")
        booleanAdapter.toJson(writer, value_.hasEmail)
        writer.name("hasMsisdn")
        booleanAdapter.toJson(writer, value_.hasMsisdn)
        writer.name("userDataRequired")
        booleanAdapter.toJson(writer, value_.userDataRequired)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(63) { append("GeneratedJsonAdapter(").append("RegistrationData.RegistrationCustomerData")
            .append(')') }
}
