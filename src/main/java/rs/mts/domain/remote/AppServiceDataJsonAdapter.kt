/*
 * Writes AppServiceData as a flat JSON object and reads it back, using one delegate adapter per
 * property type obtained from the supplied Moshi instance. Keys are matched through a fixed
 * Options table, and each key's position drives both the when branches and the presence bits in
 * fromJson. Reading collects values into locals, then builds a default AppServiceData and
 * overwrites only the properties whose keys appeared, so absent keys keep the class defaults while
 * explicit JSON nulls replace them. The keys message, tvGoAsAddonActive, tvServiceId and username
 * reject an explicit null with an exception. The type property is neither written nor read.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import rs.mts.domain.AppService
import java.lang.reflect.Constructor

class AppServiceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppServiceData>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * in fromJson and the bit each branch clears: position n uses bit 1 shl n. The 32 keys fill
     * every bit of one Int mask, so adding another nullable key would need a second mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activable", "active", "changeExist", "chargeable", "classifications",
            "description", "expirationDate", "expireDate", "featured", "freeAvailable", "freeTrial", "freeTrialActive",
            "freeTrialAvailable", "freeTrialPromo", "id", "images", "message", "name", "packageId", "packageName",
            "price", "priceDescription", "priceFormatted", "promoPrice", "recurring", "renewalDate", "status",
            "trialPeriod", "tvGoAsAddonActive", "tvServiceId", "username", "webUrl")

    /**
     * One instance serves every Boolean? property; Moshi uses the name passed last only in error
     * messages, and the same holds for the other delegates below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "activable")

    /**
     * This adapter is built from a parameterized List<Data.Classification> type, so Moshi decodes
     * each element with the Classification adapter.
     */
    private val nullableListOfClassificationAdapter: JsonAdapter<List<Data.Classification>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Data.Classification::class.java), emptySet(),
            "classifications")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "description")

    private val nullableListOfImageAdapter: JsonAdapter<List<Data.Image>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, Data.Image::class.java), emptySet(), "images")

    /**
     * This adapter is shared by message, tvServiceId and username; when it returns null while
     * reading, each call site throws instead of storing the null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * price and promoPrice may arrive as a number, a string or an object, so they stay untyped; an
     * object becomes a Map, which AppServiceAdapter.DataMapper later flattens.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "price")

    private val nullableNBAPackageStatusAdapter: JsonAdapter<AppService.NBAPackageStatus?> = moshi.adapter(AppService.NBAPackageStatus::class.java,
            emptySet(), "status")

    /**
     * The boxed Int type lets a JSON null be held.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "trialPeriod")

    /**
     * This primitive boolean adapter is used only for tvGoAsAddonActive, whose null is rejected
     * when reading.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "tvGoAsAddonActive")

    @Volatile
    private var constructorRef: Constructor<AppServiceData>? = null

    /**
     * 36 is the exact length of the text built here, so the builder never has to grow.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AppServiceData").append(')')
    }

    /**
     * Writes all 32 keys in the same order as the Options table, passing each property's value,
     * null or not, to its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: AppServiceData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("activable")
        this.nullableBooleanAdapter.toJson(writer, value_.activable)
        writer.name("active")
        this.nullableBooleanAdapter.toJson(writer, value_.active)
        writer.name("changeExist")
        this.nullableBooleanAdapter.toJson(writer, value_.changeExist)
        writer.name("chargeable")
        this.nullableBooleanAdapter.toJson(writer, value_.chargeable)
        writer.name("classifications")
        this.nullableListOfClassificationAdapter.toJson(writer, value_.classifications)
        writer.name("description")
        this.nullableStringAdapter.toJson(writer, value_.description)
        writer.name("expirationDate")
        this.nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.name("expireDate")
        this.nullableStringAdapter.toJson(writer, value_.expireDate)
        writer.name("featured")
        this.nullableBooleanAdapter.toJson(writer, value_.featured)
        writer.name("freeAvailable")
        this.nullableBooleanAdapter.toJson(writer, value_.freeAvailable)
        writer.name("freeTrial")
        this.nullableBooleanAdapter.toJson(writer, value_.freeTrial)
        writer.name("freeTrialActive")
        this.nullableBooleanAdapter.toJson(writer, value_.freeTrialActive)
        writer.name("freeTrialAvailable")
        this.nullableBooleanAdapter.toJson(writer, value_.freeTrialAvailable)
        writer.name("freeTrialPromo")
        this.nullableBooleanAdapter.toJson(writer, value_.freeTrialPromo)
        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("images")
        this.nullableListOfImageAdapter.toJson(writer, value_.images)
        writer.name("message")
        this.stringAdapter.toJson(writer, value_.message)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("packageId")
        this.nullableStringAdapter.toJson(writer, value_.packageId)
        writer.name("packageName")
        this.nullableStringAdapter.toJson(writer, value_.packageName)
        writer.name("price")
        this.nullableAnyAdapter.toJson(writer, value_.price)
        writer.name("priceDescription")
        this.nullableStringAdapter.toJson(writer, value_.priceDescription)
        writer.name("priceFormatted")
        this.nullableStringAdapter.toJson(writer, value_.priceFormatted)
        writer.name("promoPrice")
        this.nullableAnyAdapter.toJson(writer, value_.promoPrice)
        writer.name("recurring")
        this.nullableBooleanAdapter.toJson(writer, value_.recurring)
        writer.name("renewalDate")
        this.nullableStringAdapter.toJson(writer, value_.renewalDate)
        writer.name("status")
        this.nullableNBAPackageStatusAdapter.toJson(writer, value_.status)
        writer.name("trialPeriod")
        this.nullableIntAdapter.toJson(writer, value_.trialPeriod)
        writer.name("tvGoAsAddonActive")
        this.booleanAdapter.toJson(writer, value_.tvGoAsAddonActive)
        writer.name("tvServiceId")
        this.stringAdapter.toJson(writer, value_.tvServiceId)
        writer.name("username")
        this.stringAdapter.toJson(writer, value_.username)
        writer.name("webUrl")
        this.nullableStringAdapter.toJson(writer, value_.webUrl)
        writer.endObject()
    }

    /**
     * Each local starts null so that a missing key can be told apart later, either by its mask bit
     * or, for the four required keys, by the local still being null.
     */
    override fun fromJson(reader: JsonReader): AppServiceData {
        var activable: Boolean? = null
        var active: Boolean? = null
        var changeExist: Boolean? = null
        var chargeable: Boolean? = null
        var classifications: List<Data.Classification>? = null
        var description: String? = null
        var expirationDate: String? = null
        var expireDate: String? = null
        var featured: Boolean? = null
        var freeAvailable: Boolean? = null
        var freeTrial: Boolean? = null
        var freeTrialActive: Boolean? = null
        var freeTrialAvailable: Boolean? = null
        var freeTrialPromo: Boolean? = null
        var id: String? = null
        var images: List<Data.Image>? = null
        var message: String? = null
        var name: String? = null
        var packageId: String? = null
        var packageName: String? = null
        var price: Any? = null
        var priceDescription: String? = null
        var priceFormatted: String? = null
        var promoPrice: Any? = null
        var recurring: Boolean? = null
        var renewalDate: String? = null
        var status: AppService.NBAPackageStatus? = null
        var trialPeriod: Int? = null
        var tvGoAsAddonActive: Boolean? = null
        var tvServiceId: String? = null
        var username: String? = null
        var webUrl: String? = null
        // A cleared bit marks a nullable property that was present in the JSON
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // position, or -1 when the name is unknown.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    activable = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Example: for {"active": null} only this branch runs, bit 0x2 is cleared, and
                    // later active is set to null, overriding the class default; had the key been
                    // absent, the bit would stay set and the default would survive.
                    active = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    changeExist = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    chargeable = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    classifications = this.nullableListOfClassificationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    description = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    expirationDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    expireDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    featured = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    freeAvailable = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    freeTrial = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    freeTrialActive = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    freeTrialAvailable = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    freeTrialPromo = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    images = this.nullableListOfImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    // No bit is cleared here: the presence of this required key shows as message
                    // becoming non-null, and an explicit JSON null throws a JsonDataException
                    // naming the key and the reader path.
                    message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
                            reader)
                }
                17 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    packageId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    packageName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    price = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    priceDescription = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    priceFormatted = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    promoPrice = this.nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    recurring = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    renewalDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    status = this.nullableNBAPackageStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    trialPeriod = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    // The same required-key rule as for message applies: a JSON null throws, and
                    // an absent key leaves the local null so the class default is kept.
                    tvGoAsAddonActive = this.booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("tvGoAsAddonActive", "tvGoAsAddonActive", reader)
                }
                29 -> {
                    tvServiceId = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("tvServiceId", "tvServiceId", reader)
                }
                30 -> {
                    username = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("username", "username", reader)
                }
                31 -> {
                    webUrl = this.nullableStringAdapter.fromJson(reader)
                    // 0x7fffffff is the inverse of bit 31, the sign bit; the literal 0x80000000
                    // would be a Long in Kotlin, which is why this clear and the check below use
                    // Int forms.
                    mask0 = mask0 and 0x7fffffff
                }
            }
        }
        // endObject must follow the loop so the reader is left just past this object for the
        // caller.
        reader.endObject()
        // The no-argument constructor supplies every default first; each assignment below then
        // runs only when its key was present.
        return AppServiceData().apply {
            if ((mask0 and 0x1) == 0) this.activable = activable
            if ((mask0 and 0x2) == 0) this.active = active
            if ((mask0 and 0x4) == 0) {
                this.changeExist = changeExist
            }
            if ((mask0 and 0x8) == 0) {
                this.chargeable = chargeable
            }
            if ((mask0 and 0x10) == 0) this.classifications = classifications
            if ((mask0 and 0x20) == 0) this.description = description
            if ((mask0 and 0x40) == 0) this.expirationDate = expirationDate
            if ((mask0 and 0x80) == 0) this.expireDate = expireDate
            if ((mask0 and 0x100) == 0) this.featured = featured
            if ((mask0 and 0x200) == 0) this.freeAvailable = freeAvailable
            if ((mask0 and 0x400) == 0) this.freeTrial = freeTrial
            if ((mask0 and 0x800) == 0) {
                this.freeTrialActive = freeTrialActive
            }

            if ((mask0 and 0x1000) == 0) {
                this.freeTrialAvailable = freeTrialAvailable
            }
            if ((mask0 and 0x2000) == 0) this.freeTrialPromo = freeTrialPromo
            if ((mask0 and 0x4000) == 0) this.id = id
            if ((mask0 and 0x8000) == 0) this.images = images
            // Required keys have no bit: a non-null local is enough to show the key was present,
            // because a present null has already thrown above.
            message?.let { this.message = it }
            if ((mask0 and 0x20000) == 0) this.name = name
            if ((mask0 and 0x40000) == 0) this.packageId = packageId
            if ((mask0 and 0x80000) == 0) this.packageName = packageName
            // price is stored exactly as decoded, which is a Map when the price is an object,
            // until DataMapper rewrites it.
            if ((mask0 and 0x100000) == 0) this.price = price
            if ((mask0 and 0x200000) == 0) this.priceDescription = priceDescription
            if ((mask0 and 0x400000) == 0) this.priceFormatted = priceFormatted
            if ((mask0 and 0x800000) == 0) this.promoPrice = promoPrice
            if ((mask0 and 0x1000000) == 0) this.recurring = recurring
            if ((mask0 and 0x2000000) == 0) this.renewalDate = renewalDate
            if ((mask0 and 0x4000000) == 0) this.status = status
            if ((mask0 and 0x8000000) == 0) this.trialPeriod = trialPeriod
            tvGoAsAddonActive?.let {
                this.tvGoAsAddonActive = it
            }
            tvServiceId?.let { this.tvServiceId = it }
            username?.let { this.username = it }
            // Int.MIN_VALUE is the bit-31 value that is cleared when webUrl was read.
            if ((mask0 and Int.MIN_VALUE) == 0) this.webUrl = webUrl
        }
    }
}
