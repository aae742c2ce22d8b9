/*
 * Converts TelephonyDetails to and from JSON while honouring the Kotlin default values of its
 * three boolean flags. fromJson reads keys into locals and clears one bit in an int mask for each
 * flag it finds. If all three flags were found, the locals go straight to the primary constructor.
 * Otherwise a reflected constructor that takes the mask applies the defaults for the missing
 * flags; it is looked up once and cached in a volatile field. toJson writes all six keys in fixed
 * order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.Date

class TelephonyDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<TelephonyDetails>() {

    private val options = JsonReader.Options.of("msisdn",
            "msisdnFormatted",
            "endDate",
            "listingAvailable",
            "blacklisted",
            "contractExpired")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "msisdn")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "endDate")

    /**
     * One boolean adapter serves all three flags, and its result is checked for null below instead
     * of being accepted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "listingAvailable")

    /**
     * Filled by the first parse that needs it; two threads parsing at the same time may both look
     * it up, and either stored result can be used.
     */
    @Volatile
    private var constructorRef: Constructor<TelephonyDetails>? = null

    override fun fromJson(reader: JsonReader): TelephonyDetails {
        var msisdn: String? = null
        var msisdnFormatted: String? = null
        var endDate: Date? = null
        // These false values only fill the argument slots: when a flag's bit stays set, the
        // defaults constructor ignores the passed value and uses the declared default, such as
        // true for listingAvailable.
        var listingAvailable: Boolean? = false
        var blacklisted: Boolean? = false
        var contractExpired: Boolean? = false

        reader.beginObject()

        // Each cleared bit marks a field with a default value that was present in the JSON
        var mask = -1
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> msisdn = nullableStringAdapter.fromJson(reader)
                1 -> msisdnFormatted = nullableStringAdapter.fromJson(reader)
                2 -> endDate = nullableDateAdapter.fromJson(reader)
                3 -> {
                    // A JSON null for a flag throws instead of being stored, because the property
                    // is a non-null Boolean.
                    listingAvailable = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("listingAvailable",
                                    "listingAvailable", reader)
                    // Bit value 8 is 1 shifted left by 3, matching listingAvailable's parameter
                    // position 3; positions 4 and 5 give the values 16 and 32 below.
                    mask = mask and 8.inv()
                }
                4 -> {
                    blacklisted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "blacklisted", "blacklisted", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    contractExpired = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("contractExpired",
                                    "contractExpired", reader)
                    mask = mask and 32.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        
        // -57 is -1 with the bits 8, 16 and 32 cleared (-1 minus 56), which means all three flags
        // were present. For example, JSON with only msisdn leaves the mask at -1 and takes the
        // else branch.
        if (mask == -57) {
             return TelephonyDetails(msisdn,
                    msisdnFormatted,
                    endDate,
                    listingAvailable!!,
                    blacklisted!!,
                    contractExpired!!)

        } else {
            // Some defaults are missing, so the synthetic defaults constructor fills them in
            val localConstructor: Constructor<TelephonyDetails> = this.constructorRef ?:
            TelephonyDetails::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    Date::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also{this.constructorRef = it}
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the primary one, and the mask tells it which parameters to replace with their
            // defaults.
            val modelInstance: TelephonyDetails = localConstructor.newInstance(msisdn,
                    msisdnFormatted,
                    endDate,
                    listingAvailable,
                    blacklisted,
                    contractExpired,
                    mask,
                    null)

            return modelInstance
        }
    }

    override fun toJson(writer: JsonWriter, details: TelephonyDetails?) {
        if (details == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, details.msisdn)
        writer.name("msisdnFormatted")
        nullableStringAdapter.toJson(writer, details.msisdnFormatted)
        writer.name("endDate")
        nullableDateAdapter.toJson(writer, details.endDate)
        writer.name("listingAvailable")
        booleanAdapter.toJson(writer, details.listingAvailable)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, details.blacklisted)
        writer.name("contractExpired")
        booleanAdapter.toJson(writer, details.contractExpired)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 38 is 21 prefix characters, plus 16 for the type name, plus 1 for the
        // closing parenthesis.
        val stringBuilder = StringBuilder(38)
                .append("GeneratedJsonAdapter(")
                .append("TelephonyDetails")
                .append(')')
        return stringBuilder.toString()
    }
}
