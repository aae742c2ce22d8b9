/*
 * Converts JSON objects to and from MobileDetails with Moshi, using one delegate adapter per field
 * type that is resolved once from the Moshi instance when this adapter is built. fromJson reads
 * keys in any order into local variables and records in two bit masks which defaulted fields were
 * present. It then picks either the plain constructor or a cached, reflectively loaded defaults
 * constructor. activeAddOnCategories is set after construction, and only when its key appeared.
 * toJson writes all 22 keys in one fixed order.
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

internal class MobileDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MobileDetails>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so the
     * order must match the when branches; inserting or reordering a name shifts every later field
     * onto the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("averageServiceUsages", "balance",
        "balanceFormatted", "msisdn", "boxId", "contractRenewalAvailable", "contractRenewalText",
        "contractRenewalLock", "saveTeamAddons", "msisdnFormatted", "tariffName", "bonuses", "addonStatuses",
        "expireDate", "simExpireDate", "creditExpireDate", "availableToChange", "listingAvailable", "locked",
        "blacklisted", "contractExpired", "activeAddOnCategories")

    private val nullableListOfAverageServiceUsageAdapter: JsonAdapter<List<MobileDetails.AverageServiceUsage>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MobileDetails.AverageServiceUsage::class.java), emptySet(), "averageServiceUsages")

    /**
     * The boxed Double type lets a JSON null become a Kotlin null instead of failing as a
     * primitive would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "balance")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "balanceFormatted")

    /**
     * Primitive boolean adapter shared by all seven Boolean fields; fromJson still rejects a null
     * result for each of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "contractRenewalAvailable")

    private val nullableListOfSaveTeamAddonsAdapter: JsonAdapter<List<MobileDetails.SaveTeamAddons>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MobileDetails.SaveTeamAddons::class.java),
        emptySet(), "saveTeamAddons")

    private val nullableListOfBonusAdapter: JsonAdapter<List<Bonus>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Bonus::class.java), emptySet(), "bonuses")

    private val nullableListOfAddonStatusAdapter: JsonAdapter<List<MobileDetails.AddonStatus>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MobileDetails.AddonStatus::class.java),
        emptySet(), "addonStatuses")

    /**
     * moshi.adapter resolves this when the adapter is built, and Moshi has no built-in Date
     * adapter, so the given Moshi must provide one or construction fails here; it is shared by
     * expireDate, simExpireDate and creditExpireDate.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "expireDate")

    private val nullableListOfAddOnCategoryAdapter: JsonAdapter<List<AddOnCategory>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AddOnCategory::class.java), emptySet(),
        "activeAddOnCategories")

    @Volatile
    private var constructorRef: Constructor<MobileDetails>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"MobileDetails"})"

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins; unknown keys are
     * skipped whole, nested values included.
     */
    override fun fromJson(reader: JsonReader): MobileDetails {
        var averageServiceUsages: List<MobileDetails.AverageServiceUsage>? = null
        var balance: Double? = null
        var balanceFormatted: String? = null
        var msisdn: String? = null
        var boxId: String? = null
        // The false starting values only fill the slot when the key is absent; in that case the
        // defaults constructor ignores the value and uses the declared default instead.
        var contractRenewalAvailable: Boolean? = false
        var contractRenewalText: String? = null
        var contractRenewalLock: Boolean? = false
        var saveTeamAddons: List<MobileDetails.SaveTeamAddons>? = null
        var msisdnFormatted: String? = null
        var tariffName: String? = null
        var bonuses: List<Bonus>? = null
        var addonStatuses: List<MobileDetails.AddonStatus>? = null
        var expireDate: Date? = null
        var simExpireDate: Date? = null
        var creditExpireDate: Date? = null
        var availableToChange: Boolean? = false
        var listingAvailable: Boolean? = false
        var locked: Boolean? = false
        var blacklisted: Boolean? = false
        var contractExpired: Boolean? = false
        var activeAddOnCategories: List<AddOnCategory>? = null
        // mask0 begins with every bit set, and clearing bit n marks constructor parameter n as
        // read from JSON; mask1 bit 0 records whether activeAddOnCategories appeared, since that
        // property is not a constructor parameter.
        var mask0 = -1
        var mask1 = 0
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the key in options, or -1 for a key not listed
            // there.
            when (reader.selectName(options)) {
                0 -> averageServiceUsages = nullableListOfAverageServiceUsageAdapter.fromJson(reader)
                1 -> balance = nullableDoubleAdapter.fromJson(reader)
                2 -> balanceFormatted = nullableStringAdapter.fromJson(reader)
                3 -> msisdn = nullableStringAdapter.fromJson(reader)
                4 -> boxId = nullableStringAdapter.fromJson(reader)
                5 -> {
                    contractRenewalAvailable = booleanAdapter.fromJson(reader)
                    if (contractRenewalAvailable == null) {
                        throw Util.unexpectedNull("contractRenewalAvailable", "contractRenewalAvailable", reader)
                    }
                    // 0xFFFFFFDF has only bit 5 clear, so this clears bit 5 for parameter index 5,
                    // contractRenewalAvailable; the other masks follow the same pattern for their
                    // own parameter index.
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    contractRenewalText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    contractRenewalLock = booleanAdapter.fromJson(reader)
                    if (contractRenewalLock == null) {
                        throw Util.unexpectedNull("contractRenewalLock", "contractRenewalLock", reader)
                    }
                    mask0 = mask0 and 0xFFFFFF7F.toInt()
                }
                8 -> saveTeamAddons = nullableListOfSaveTeamAddonsAdapter.fromJson(reader)
                9 -> msisdnFormatted = nullableStringAdapter.fromJson(reader)
                10 -> tariffName = nullableStringAdapter.fromJson(reader)
                11 -> bonuses = nullableListOfBonusAdapter.fromJson(reader)
                12 -> addonStatuses = nullableListOfAddonStatusAdapter.fromJson(reader)
                13 -> expireDate = nullableDateAdapter.fromJson(reader)
                14 -> simExpireDate = nullableDateAdapter.fromJson(reader)
                15 -> creditExpireDate = nullableDateAdapter.fromJson(reader)
                16 -> {
                    availableToChange = booleanAdapter.fromJson(reader)
                    if (availableToChange == null) {
                        throw Util.unexpectedNull("availableToChange", "availableToChange", reader)
                    }
                    // Clears bit 16 for parameter 16; bits 16 to 20 cover the five trailing
                    // Boolean parameters, from availableToChange through contractExpired.
                    mask0 = mask0 and 0xFFFEFFFF.toInt()
                }
                17 -> {
                    listingAvailable = booleanAdapter.fromJson(reader)
                    if (listingAvailable == null) {
                        throw Util.unexpectedNull("listingAvailable", "listingAvailable", reader)
                    }
                    mask0 = mask0 and 0xFFFDFFFF.toInt()
                }
                18 -> {
                    locked = booleanAdapter.fromJson(reader)
                    if (locked == null) {
                        throw Util.unexpectedNull("locked", "locked", reader)
                    }
                    mask0 = mask0 and 0xFFFBFFFF.toInt()
                }
                19 -> {
                    blacklisted = booleanAdapter.fromJson(reader)
                    if (blacklisted == null) {
                        throw Util.unexpectedNull("blacklisted", "blacklisted", reader)
                    }
                    mask0 = mask0 and 0xFFF7FFFF.toInt()
                }
                20 -> {
                    contractExpired = booleanAdapter.fromJson(reader)
                    if (contractExpired == null) {
                        throw Util.unexpectedNull("contractExpired", "contractExpired", reader)
                    }
                    mask0 = mask0 and 0xFFEFFFFF.toInt()
                }
                21 -> {
                    activeAddOnCategories = nullableListOfAddOnCategoryAdapter.fromJson(reader)
                    // The bit is set even when the value is null, so an explicit null still
                    // overwrites the property after construction.
                    mask1 = mask1 or 0x1
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFE0FF1F is all ones with bits 5–7 and 16–20 cleared, meaning all eight defaulted
        // parameters were read. For example, if "locked" is missing, bit 18 stays set, giving
        // 0xFFE4FF1F, and the reflective branch runs. On the direct path the !! casts cannot fail
        // because every Boolean holds either false or a checked non-null value.
        val `result` = if (mask0 == 0xFFE0FF1F.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MobileDetails(
                averageServiceUsages = averageServiceUsages,
                balance = balance,
                balanceFormatted = balanceFormatted,
                msisdn = msisdn,
                boxId = boxId,
                contractRenewalAvailable = contractRenewalAvailable!!,
                contractRenewalText = contractRenewalText,
                contractRenewalLock = contractRenewalLock!!,
                saveTeamAddons = saveTeamAddons,
                msisdnFormatted = msisdnFormatted,
                tariffName = tariffName,
                bonuses = bonuses,
                addonStatuses = addonStatuses,
                expireDate = expireDate,
                simExpireDate = simExpireDate,
                creditExpireDate = creditExpireDate,
                availableToChange = availableToChange!!,
                listingAvailable = listingAvailable!!,
                locked = locked!!,
                blacklisted = blacklisted!!,
                contractExpired = contractExpired!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val constructor: Constructor<MobileDetails> = this.constructorRef ?:
                MobileDetails::class.java.getDeclaredConstructor(List::class.java, Double::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Boolean::class.javaPrimitiveType, List::class.java, String::class.java,
                    String::class.java, List::class.java, List::class.java, Date::class.java, Date::class.java,
                    Date::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask is passed as the Int parameter, and each set bit tells the synthetic
            // constructor to use that parameter's default instead of the passed value; the
            // trailing null fills the DefaultConstructorMarker slot.
            constructor.newInstance(
                averageServiceUsages, // averageServiceUsages
                balance, // balance
                balanceFormatted, // balanceFormatted
                msisdn, // msisdn
                boxId, // boxId
                contractRenewalAvailable, // contractRenewalAvailable
                contractRenewalText, // contractRenewalText
                contractRenewalLock, // contractRenewalLock
                saveTeamAddons, // saveTeamAddons
                msisdnFormatted, // msisdnFormatted
                tariffName, // tariffName
                bonuses, // bonuses
                addonStatuses, // addonStatuses
                expireDate, // expireDate
                simExpireDate, // simExpireDate
                creditExpireDate, // creditExpireDate
                availableToChange, // availableToChange
                listingAvailable, // listingAvailable
                locked, // locked
                blacklisted, // blacklisted
                contractExpired, // contractExpired
                mask0, // mask0
                null // DefaultConstructorMarker
            )
        }
        // Assigned after construction because the property is not a constructor argument; if the
        // key was absent, the value the MobileDetails instance set itself is kept.
        result.apply {
            if (mask1 != 0) {
                this.activeAddOnCategories = activeAddOnCategories
            }
        }
        return result
    }

    /**
     * A null value throws rather than writing JSON null; callers wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: MobileDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("averageServiceUsages")
        // Null fields go through the nullable adapters, so whether a null appears as "key": null
        // or is dropped depends on the writer's serializeNulls setting.
        nullableListOfAverageServiceUsageAdapter.toJson(writer, value.averageServiceUsages)
        writer.name("balance")
        nullableDoubleAdapter.toJson(writer, value.balance)
        writer.name("balanceFormatted")
        nullableStringAdapter.toJson(writer, value.balanceFormatted)
        writer.name("msisdn")
        nullableStringAdapter.toJson(writer, value.msisdn)
        writer.name("boxId")
        nullableStringAdapter.toJson(writer, value.boxId)
        writer.name("contractRenewalAvailable")
        booleanAdapter.toJson(writer, value.contractRenewalAvailable)
        writer.name("contractRenewalText")
        nullableStringAdapter.toJson(writer, value.contractRenewalText)
        writer.name("contractRenewalLock")
        booleanAdapter.toJson(writer, value.contractRenewalLock)
        writer.name("saveTeamAddons")
        nullableListOfSaveTeamAddonsAdapter.toJson(writer, value.saveTeamAddons)
        writer.name("msisdnFormatted")
        nullableStringAdapter.toJson(writer, value.msisdnFormatted)
        writer.name("tariffName")
        nullableStringAdapter.toJson(writer, value.tariffName)
        writer.name("bonuses")
        nullableListOfBonusAdapter.toJson(writer, value.bonuses)
        writer.name("addonStatuses")
        nullableListOfAddonStatusAdapter.toJson(writer, value.addonStatuses)
        writer.name("expireDate")
        nullableDateAdapter.toJson(writer, value.expireDate)
        writer.name("simExpireDate")
        nullableDateAdapter.toJson(writer, value.simExpireDate)
        writer.name("creditExpireDate")
        nullableDateAdapter.toJson(writer, value.creditExpireDate)
        writer.name("availableToChange")
        booleanAdapter.toJson(writer, value.availableToChange)
        writer.name("listingAvailable")
        booleanAdapter.toJson(writer, value.listingAvailable)
        writer.name("locked")
        booleanAdapter.toJson(writer, value.locked)
        writer.name("blacklisted")
        booleanAdapter.toJson(writer, value.blacklisted)
        writer.name("contractExpired")
        booleanAdapter.toJson(writer, value.contractExpired)
        writer.name("activeAddOnCategories")
        nullableListOfAddOnCategoryAdapter.toJson(writer, value.activeAddOnCategories)
        writer.endObject()
    }
}
