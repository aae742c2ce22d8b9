/*
 * Converts between User objects and a flat seventeen-key JSON object using Moshi. fromJson reads
 * the object once and matches each key by its index in options. It stores the value in a local and
 * clears that index's bit in an int mask. When the object closes, the mask decides between the
 * plain User constructor and a reflectively found one that fills in Kotlin default values for
 * absent keys. toJson writes every property under its key in a fixed order, and the three delegate
 * adapters and the cached constructor are the only state kept between calls.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * A name's position here is both the index selectName returns and the bit number cleared in
     * fromJson's mask, so inserting or reordering names means renumbering the when branches and
     * the mask constants together; note the JSON spelling "userName" feeds the property username.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userId",
        "userName",
        "isLightAccount",
        "customerId",
        "firstName",
        "lastName",
        "email",
        "contactPhoneNumber",
        "weakPassword",
        "termsAccepted",
        "subaccountLogin",
        "emailNotSet",
        "otpLogin",
        "unregisteredPrepaid",
        "privacyPolicyAccepted",
        "needOfferPrivacyPolicyConsent",
        "privacyPolicyConsent")

    /**
     * Shared by all seven String fields; it accepts JSON null, so a key sent with an explicit null
     * clears its bit and overrides any default User declares for that parameter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "userId")

    /**
     * Used for all nine flag fields; it yields null for a JSON null, which fromJson turns into an
     * error rather than a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isLightAccount")

    private val nullablePrivacyPolicyConsentAdapter:
            JsonAdapter<PrivacyPolicyConsent?> = moshi.adapter(PrivacyPolicyConsent::class.java,
        emptySet(), "privacyPolicyConsent")

    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun fromJson(reader: JsonReader): User {
        var userId: String? = null
        var username: String? = null
        // The false starting values are placeholders: the direct constructor only runs once every
        // key was read, and the mask-taking constructor ignores any argument whose bit is still
        // set.
        var lightAccount: Boolean? = false
        var customerId: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var contactPhoneNumber: String? = null
        var weakPassword: Boolean? = false
        var termsAccepted: Boolean? = false
        var subaccountLogin: Boolean? = false
        var emailNotSet: Boolean? = false
        var otpLogin: Boolean? = false
        var unregisteredPrepaid: Boolean? = false
        var privacyPolicyAccepted: Boolean? = false
        var needOfferPrivacyPolicyConsent: Boolean? = false
        var privacyPolicyConsent: PrivacyPolicyConsent? = null
        // Starting at -1 sets every bit, meaning "use the default" for each parameter, and reading
        // key i clears bit 1 shl i; for example, a body with only userId and email gives -1 and ~1
        // and ~64, so bits 0 and 6 are clear and the other fifteen parameters take User's
        // defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped along with their values; a key that appears
            // twice overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    // A JSON null for a flag fails with unexpectedNull, naming the key and the
                    // reader's path, instead of falling back to the default.
                    lightAccount = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLightAccount",
                        "isLightAccount", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    firstName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    contactPhoneNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    weakPassword = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weakPassword",
                        "weakPassword", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    termsAccepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("termsAccepted",
                        "termsAccepted", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    subaccountLogin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subaccountLogin",
                        "subaccountLogin", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    emailNotSet = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emailNotSet",
                        "emailNotSet", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    otpLogin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otpLogin",
                        "otpLogin", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    unregisteredPrepaid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unregisteredPrepaid",
                        "unregisteredPrepaid", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    privacyPolicyAccepted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("privacyPolicyAccepted",
                        "privacyPolicyAccepted", reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    needOfferPrivacyPolicyConsent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needOfferPrivacyPolicyConsent",
                        "needOfferPrivacyPolicyConsent", reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    // Nullable like the strings, so a JSON null is stored as null and still clears
                    // bit 16.
                    privacyPolicyConsent = nullablePrivacyPolicyConsentAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
            }
        }
        reader.endObject()
        // Bits 0 to 16 stand for the seventeen parameters; once all seventeen are cleared from -1,
        // only the top fifteen bits remain, which is 0xfffe0000, so each !! below is applied to a
        // value that was actually read.
        if (mask == 0xfffe0000.toInt()) {
// All parameters with defaults were set. Call the constructor directly.
            return User(userId,
                username,
                lightAccount!!,
                customerId,
                firstName,
                lastName,
                email,
                contactPhoneNumber,
                weakPassword!!,
                termsAccepted!!,
                subaccountLogin!!,
                emailNotSet!!,
                otpLogin!!,
                unregisteredPrepaid!!,
                privacyPolicyAccepted!!,
                needOfferPrivacyPolicyConsent!!,
                privacyPolicyConsent)
        }
// Some defaults are missing. Use the synthetic constructor that takes the mask.
        val localConstructor: Constructor<User> = this.constructorRef ?:
                User::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    PrivacyPolicyConsent::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The lookup above asks for the seventeen parameter types plus an int mask and Moshi's
        // default-constructor marker type, then caches the result; newInstance gets the same
        // arguments with the current mask and null for the marker, and User's own default values
        // replace every parameter whose bit is still set.
        return localConstructor.newInstance(
            userId,
            username,
            lightAccount,
            customerId,
            firstName,
            lastName,
            email,
            contactPhoneNumber,
            weakPassword,
            termsAccepted,
            subaccountLogin,
            emailNotSet,
            otpLogin,
            unregisteredPrepaid,
            privacyPolicyAccepted,
            needOfferPrivacyPolicyConsent,
            privacyPolicyConsent,
            mask,
            /*DefaultConstructorMarker*/null)
    }

    /**
     * Every property is written, nulls included, under the same keys options reads, so the output
     * parses back with all bits cleared and takes the direct constructor; whether null entries
     * actually appear depends on the writer's serializeNulls setting, since with it off Moshi
     * drops a name whose value is null.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userId")
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("isLightAccount")
        booleanAdapter.toJson(writer, value_.isLightAccount)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("firstName")
        nullableStringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("contactPhoneNumber")
        nullableStringAdapter.toJson(writer, value_.contactPhoneNumber)
        writer.name("weakPassword")
        booleanAdapter.toJson(writer, value_.weakPassword)
        writer.name("termsAccepted")
        booleanAdapter.toJson(writer, value_.termsAccepted)
        writer.name("subaccountLogin")
        booleanAdapter.toJson(writer, value_.subaccountLogin)
        writer.name("emailNotSet")
        booleanAdapter.toJson(writer, value_.emailNotSet)
        writer.name("otpLogin")
        booleanAdapter.toJson(writer, value_.otpLogin)
        writer.name("unregisteredPrepaid")
        booleanAdapter.toJson(writer, value_.unregisteredPrepaid)
        writer.name("privacyPolicyAccepted")
        booleanAdapter.toJson(writer, value_.privacyPolicyAccepted)
        writer.name("needOfferPrivacyPolicyConsent")
        booleanAdapter.toJson(writer, value_.needOfferPrivacyPolicyConsent)
        writer.name("privacyPolicyConsent")
        nullablePrivacyPolicyConsentAdapter.toJson(writer, value_.privacyPolicyConsent)
        writer.endObject()
    }

    /**
     * Capacity 26 is the exact result length: 21 for the prefix, 4 for the class name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(26)
        .append("GeneratedJsonAdapter(")
        .append("User")
        .append(')')
        .toString()
}
