/*
 * Converts AddOnsResponse to and from JSON objects, with each property handled by a child adapter
 * fetched once from the given Moshi. fromJson reads keys in any order into locals and records in a
 * bit mask which of the three Boolean properties appeared. It then calls the constructor directly
 * when all three did, or otherwise a default-argument constructor found by reflection and cached
 * in constructorRef. toJson writes all twelve properties in a fixed order.
 */
package rs.mts.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class AddOnsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddOnsResponse>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the numeric
     * branches in fromJson; a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("balanceFormatted",
            "categories", "expireDate", "renewalDate", "locked", "blacklisted", "msisdn",
            "msisdnFormatted", "tariffName", "packageName", "name", "contractExpired")

    /**
     * One String adapter serves all six string properties, and the single Date adapter below
     * serves both expireDate and renewalDate.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "balanceFormatted")

    private val nullableListOfAddOnCategoryAdapter: JsonAdapter<List<AddOnCategory>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AddOnCategory::class.java),
                    emptySet(), "categories")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "expireDate")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "locked")

    @Volatile
    private var constructorRef: Constructor<AddOnsResponse>? = null

    override fun fromJson(reader: JsonReader): AddOnsResponse? {
        var locked: Boolean? = false
        var blacklisted: Boolean? = false
        var contractExpired: Boolean? = false
        // Starts with every bit set. Reading locked, blacklisted or contractExpired clears bit 4,
        // 5 or 11, which are their parameter positions in the constructor. A bit left set makes
        // the default-argument constructor use that parameter's default instead of the false
        // passed in.
        var mask0 = -1
        var balanceFormatted: String? = null
        var categories: List<AddOnCategory>? = null
        var expireDate: Date? = null
        var renewalDate: Date? = null
        var msisdn: String? = null
        var msisdnFormatted: String? = null
        var tariffName: String? = null
        var packageName: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Nullable properties accept JSON null, and a key repeated in the input overwrites
                // the earlier value.
                0 -> balanceFormatted = nullableStringAdapter.fromJson(reader)
                1 -> categories = nullableListOfAddOnCategoryAdapter.fromJson(reader)
                2 -> expireDate = nullableDateAdapter.fromJson(reader)
                3 -> renewalDate = nullableDateAdapter.fromJson(reader)
                4 -> {
                    locked = booleanAdapter.fromJson(reader)
                    if (locked == null) {
                        // Fails with the property name and the reader's path, so the mask bit
                        // below is cleared only after a non-null value.
                        throw Util.unexpectedNull("locked", "locked", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    blacklisted = booleanAdapter.fromJson(reader)
                    if (blacklisted == null) {
                        throw Util.unexpectedNull("blacklisted", "blacklisted", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> msisdn = nullableStringAdapter.fromJson(reader)
                7 -> msisdnFormatted = nullableStringAdapter.fromJson(reader)
                8 -> tariffName = nullableStringAdapter.fromJson(reader)
                9 -> packageName = nullableStringAdapter.fromJson(reader)
                10 -> name = nullableStringAdapter.fromJson(reader)
                11 -> {
                    contractExpired = booleanAdapter.fromJson(reader)
                    if (contractExpired == null) {
                        throw Util.unexpectedNull("contractExpired", "contractExpired", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff7cf is -1 with bits 4, 5 and 11 cleared, so equality means all three Booleans
        // were read. Example: input with locked and blacklisted but no contractExpired leaves
        // mask0 at 0xffffffcf, so the reflective branch runs and contractExpired gets its default.
        if (mask0 == 0xfffff7cf.toInt()) {
            // All parameters with defaults are provided.
            return AddOnsResponse(
                    balanceFormatted = balanceFormatted,
                    categories = categories,
                    expireDate = expireDate,
                    renewalDate = renewalDate,
                    locked = locked!!,
                    blacklisted = blacklisted!!,
                    msisdn = msisdn,
                    msisdnFormatted = msisdnFormatted,
                    tariffName = tariffName,
                    packageName = packageName,
                    name = name,
                    contractExpired = contractExpired!!
            )
        } else {
            // The parameter types mirror the twelve properties, with Booleans as primitives, plus
            // the Int mask and DefaultConstructorMarker that Kotlin adds for default arguments;
            // any mismatch makes getDeclaredConstructor throw.
            val localConstructor: Constructor<AddOnsResponse> = constructorRef ?:
                    AddOnsResponse::class.java.getDeclaredConstructor(String::class.java,
                            List::class.java, Date::class.java, Date::class.java,
                            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            // The Booleans are boxed as Any because newInstance takes Object arguments; the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                    balanceFormatted,
                    categories,
                    expireDate,
                    renewalDate,
                    locked as Any, // locked cannot be primitive
                    blacklisted as Any, // blacklisted cannot be primitive
                    msisdn,
                    msisdnFormatted,
                    tariffName,
                    packageName,
                    name,
                    contractExpired as Any, // contractExpired cannot be primitive
                    mask0,
                    null // DefaultConstructorMarker
            )
        }
    }

    /**
     * A null value is rejected; wrapping this adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: AddOnsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, nulls included, in the same order as options; whether null
        // entries appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("balanceFormatted")
        nullableStringAdapter.toJson(writer, value_.balanceFormatted)

        writer.name("categories")
        nullableListOfAddOnCategoryAdapter.toJson(writer, value_.categories)

        writer.name("expireDate")
        nullableDateAdapter.toJson(writer, value_.expireDate)

        writer.name("renewalDate")
        nullableDateAdapter.toJson(writer, value_.renewalDate)

        writer.name("locked")
        booleanAdapter.toJson(writer, value_.locked)

        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value_.blacklisted)

        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value_.msisdn)

        writer.name("msisdnFormatted")
        nullableStringAdapter.toJson(writer, value_.msisdnFormatted)

        writer.name("tariffName")
        nullableStringAdapter.toJson(writer, value_.tariffName)

        writer.name("packageName")
        nullableStringAdapter.toJson(writer, value_.packageName)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("contractExpired")
        booleanAdapter.toJson(writer, value_.contractExpired)

        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 36 is the exact length: 21 for "GeneratedJsonAdapter(", 14 for
        // "AddOnsResponse" and 1 for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("AddOnsResponse").append(')')
        }
    }
}
