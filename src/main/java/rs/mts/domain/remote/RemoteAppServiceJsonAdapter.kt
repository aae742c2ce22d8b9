/*
 * Converts RemoteAppService to and from a JSON object through Moshi, building one delegate adapter
 * per value type from the Moshi passed in. fromJson walks the object key by key and matches names
 * against a fixed option table. It keeps each value in a local together with a record of whether
 * its key appeared: a bit in mask0 for the ten constructor parameters, and a Boolean flag or a
 * null check for the properties assigned afterward. It then builds the object with a plain
 * constructor call or, when a constructor key was missing, through a cached reflective constructor
 * that lets Kotlin defaults fill the gaps. toJson writes every property back under the same names.
 */
package rs.mts.domain.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import rs.mts.domain.AppService

/**
 * Holds no per-call state beyond the lazily cached constructor, so one instance can serve repeated
 * reads and writes; every delegate adapter is resolved once here at construction.
 */
class RemoteAppServiceJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAppService>() {
  /**
   * Position in this table is the index selectName returns, and fromJson's when branches are keyed
   * by that index, so a name can only be added, removed or reordered together with the matching
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activePackages", "activePackage",
      "availablePackages", "additionalServices", "irisGoAddons", "globalActivationEnabled",
      "recurringPackageStatus", "androidUrl", "blacklisted", "showBanner", "activable", "active",
      "changeExist", "chargeable", "classifications", "description", "expirationDate", "expireDate",
      "featured", "freeAvailable", "freeTrial", "freeTrialActive", "freeTrialAvailable",
      "freeTrialPromo", "id", "images", "message", "name", "packageId", "packageName", "price",
      "priceDescription", "priceFormatted", "promoPrice", "recurring", "renewalDate", "status",
      "trialPeriod", "tvGoAsAddonActive", "tvServiceId", "username", "webUrl")

  /**
   * One list adapter serves activePackages, availablePackages and irisGoAddons, since all three
   * share the element type; a JSON null yields a null list.
   */
  private val nullableListOfAppServiceDataAdapter: JsonAdapter<List<AppServiceData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AppServiceData::class.java),
      emptySet(), "activePackages")

  private val nullableAppServiceDataAdapter: JsonAdapter<AppServiceData?> =
      moshi.adapter(AppServiceData::class.java, emptySet(), "activePackage")

  /**
   * Typed as non-null: fromJson treats a null from it as an error for additionalServices rather
   * than storing it.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "additionalServices")

  /**
   * Boxed Boolean so a JSON null can come back as null; reused for every optional flag such as
   * blacklisted, showBanner, active and recurring.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "globalActivationEnabled")

  private val nullableOTTAppStatusAdapter: JsonAdapter<AppService.OTTAppStatus?> =
      moshi.adapter(AppService.OTTAppStatus::class.java, emptySet(), "recurringPackageStatus")

  /**
   * Non-null String adapter shared by androidUrl, message, tvServiceId and username; each of those
   * read branches throws when it returns null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "androidUrl")

  /**
   * Nullable list adapter for classifications; a JSON null stores null, which the
   * classificationsSet flag then applies to the object.
   */
  private val nullableListOfClassificationAdapter: JsonAdapter<List<Data.Classification>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data.Classification::class.java),
      emptySet(), "classifications")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableListOfImageAdapter: JsonAdapter<List<Data.Image>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Data.Image::class.java),
      emptySet(), "images")

  /**
   * Reads price and promoPrice as whatever JSON value appears, so callers receive an untyped value
   * and must check its runtime type.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "price")

  private val nullableNBAPackageStatusAdapter: JsonAdapter<AppService.NBAPackageStatus?> =
      moshi.adapter(AppService.NBAPackageStatus::class.java, emptySet(), "status")

  /**
   * Boxed Int, so trialPeriod may be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "trialPeriod")

  /**
   * Primitive boolean adapter, used only for tvGoAsAddonActive, which must be a real true or
   * false.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tvGoAsAddonActive")

  @Volatile
  private var constructorRef: Constructor<RemoteAppService>? = null

  /**
   * Reads one JSON object; it fails on a null in a non-null field, and a missing key leaves the
   * matching value to the class's own default.
   */
  override fun fromJson(reader: JsonReader): RemoteAppService {
    // One local per JSON name, all null until their key is read; null here cannot by itself tell
    // an absent key from an explicit JSON null.
    var activePackages: List<AppServiceData>? = null
    var activePackage: AppServiceData? = null
    var availablePackages: List<AppServiceData>? = null
    var additionalServices: List<String>? = null
    var irisGoAddons: List<AppServiceData>? = null
    var globalActivationEnabled: Boolean? = null
    var recurringPackageStatus: AppService.OTTAppStatus? = null
    var androidUrl: String? = null
    var blacklisted: Boolean? = null
    var showBanner: Boolean? = null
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
    // All bits start set; reading the key for constructor parameter n clears bit n, so a set bit
    // among the low ten means use that parameter's default. Example: only activePackages and
    // androidUrl present gives -1 & ~0x1 & ~0x80 = 0xffffff7e.
    var mask0 = -1
    // Track which non-constructor properties were present in the JSON, even when null.
    var activableSet = false
    var activeSet = false
    var changeExistSet = false
    var chargeableSet = false
    var classificationsSet = false
    var descriptionSet = false
    var expirationDateSet = false
    var expireDateSet = false
    var featuredSet = false
    var freeAvailableSet = false
    var freeTrialSet = false
    var freeTrialActiveSet = false
    var freeTrialAvailableSet = false
    var freeTrialPromoSet = false
    var idSet = false
    var imagesSet = false
    var nameSet = false
    var packageIdSet = false
    var packageNameSet = false
    var priceSet = false
    var priceDescriptionSet = false
    var priceFormattedSet = false
    var promoPriceSet = false
    var recurringSet = false
    var renewalDateSet = false
    var statusSet = false
    var trialPeriodSet = false
    var webUrlSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the object is read again and its later value replaces the earlier one;
      // -1 means the name is not in options.
      when (reader.selectName(options)) {
        0 -> {
          activePackages = nullableListOfAppServiceDataAdapter.fromJson(reader)
          // Clears bit 0 even when the value is JSON null, so an explicit null is passed to the
          // constructor instead of the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          activePackage = nullableAppServiceDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          availablePackages = nullableListOfAppServiceDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // additionalServices must be a non-null list; a JSON null aborts the whole read with an
          // error that names the field and the reader's path.
          additionalServices = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("additionalServices", "additionalServices", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          irisGoAddons = nullableListOfAppServiceDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          globalActivationEnabled = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          recurringPackageStatus = nullableOTTAppStatusAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          androidUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("androidUrl", "androidUrl", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          blacklisted = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          showBanner = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          // Assigned after construction, so a JSON null here replaces whatever value the object
          // was built with.
          activable = nullableBooleanAdapter.fromJson(reader)
          activableSet = true
        }
        11 -> {
          active = nullableBooleanAdapter.fromJson(reader)
          activeSet = true
        }
        12 -> {
          changeExist = nullableBooleanAdapter.fromJson(reader)
          changeExistSet = true
        }
        13 -> {
          chargeable = nullableBooleanAdapter.fromJson(reader)
          chargeableSet = true
        }
        14 -> {
          classifications = nullableListOfClassificationAdapter.fromJson(reader)
          classificationsSet = true
        }
        15 -> {
          description = nullableStringAdapter.fromJson(reader)
          descriptionSet = true
        }
        16 -> {
          expirationDate = nullableStringAdapter.fromJson(reader)
          expirationDateSet = true
        }
        17 -> {
          expireDate = nullableStringAdapter.fromJson(reader)
          expireDateSet = true
        }
        18 -> {
          featured = nullableBooleanAdapter.fromJson(reader)
          featuredSet = true
        }
        19 -> {
          freeAvailable = nullableBooleanAdapter.fromJson(reader)
          freeAvailableSet = true
        }
        20 -> {
          freeTrial = nullableBooleanAdapter.fromJson(reader)
          freeTrialSet = true
        }
        21 -> {
          freeTrialActive = nullableBooleanAdapter.fromJson(reader)
          freeTrialActiveSet = true
        }
        22 -> {
          freeTrialAvailable = nullableBooleanAdapter.fromJson(reader)
          freeTrialAvailableSet = true
        }
        23 -> {
          freeTrialPromo = nullableBooleanAdapter.fromJson(reader)
          freeTrialPromoSet = true
        }
        24 -> {
          id = nullableStringAdapter.fromJson(reader)
          idSet = true
        }
        25 -> {
          images = nullableListOfImageAdapter.fromJson(reader)
          imagesSet = true
        }
        26 -> {
          // message has no presence flag: null is rejected here, so a non-null local later proves
          // the key was read.
          message = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "message", reader)
        }
        27 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        28 -> {
          packageId = nullableStringAdapter.fromJson(reader)
          packageIdSet = true
        }
        29 -> {
          packageName = nullableStringAdapter.fromJson(reader)
          packageNameSet = true
        }
        30 -> {
          // No type check is applied to price; numbers, strings, arrays and objects are all
          // accepted.
          price = nullableAnyAdapter.fromJson(reader)
          priceSet = true
        }
        31 -> {
          priceDescription = nullableStringAdapter.fromJson(reader)
          priceDescriptionSet = true
        }
        32 -> {
          priceFormatted = nullableStringAdapter.fromJson(reader)
          priceFormattedSet = true
        }
        33 -> {
          promoPrice = nullableAnyAdapter.fromJson(reader)
          promoPriceSet = true
        }
        34 -> {
          recurring = nullableBooleanAdapter.fromJson(reader)
          recurringSet = true
        }
        35 -> {
          renewalDate = nullableStringAdapter.fromJson(reader)
          renewalDateSet = true
        }
        36 -> {
          status = nullableNBAPackageStatusAdapter.fromJson(reader)
          statusSet = true
        }
        37 -> {
          trialPeriod = nullableIntAdapter.fromJson(reader)
          // trialPeriod goes through the boxed Int adapter, so a fraction or an out-of-range
          // number fails the read instead of being truncated.
          trialPeriodSet = true
        }
        38 -> {
          // A JSON null or non-boolean for tvGoAsAddonActive fails the read.
          tvGoAsAddonActive = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("tvGoAsAddonActive", "tvGoAsAddonActive", reader)
        }
        39 -> {
          tvServiceId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tvServiceId", "tvServiceId", reader)
        }
        40 -> {
          username = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("username", "username", reader)
        }
        41 -> {
          webUrl = nullableStringAdapter.fromJson(reader)
          webUrlSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace; construction starts only after every key has been read because
    // the constructor choice depends on the final mask.
    reader.endObject()
    val result: RemoteAppService
    // Equal only when bits 0 to 9 are all cleared, that is, every constructor key was present;
    // then a direct call suffices, and the casts hold because those two read branches reject null.
    if (mask0 == 0xfffffc00.toInt()) {
      @Suppress("UNCHECKED_CAST")
      result = RemoteAppService(
      activePackages = activePackages,
          activePackage = activePackage,
          availablePackages = availablePackages,
          additionalServices = additionalServices as List<kotlin.String>,
          irisGoAddons = irisGoAddons,
          globalActivationEnabled = globalActivationEnabled,
          recurringPackageStatus = recurringPackageStatus,
          androidUrl = androidUrl as kotlin.String,
          blacklisted = blacklisted,
          showBanner = showBanner
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RemoteAppService::class.java.getDeclaredConstructor(List::class.java,
          AppServiceData::class.java, List::class.java, List::class.java, List::class.java,
          Boolean::class.javaObjectType, AppService.OTTAppStatus::class.java, String::class.java,
          Boolean::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is passed as the bitmask, so each parameter whose bit is still set takes its default
      // and the null passed in that slot is ignored; the last argument fills the marker slot.
      result = localConstructor.newInstance(
      activePackages,
          activePackage,
          availablePackages,
          additionalServices,
          irisGoAddons,
          globalActivationEnabled,
          recurringPackageStatus,
          androidUrl,
          blacklisted,
          showBanner,
          mask0,
          null
      )
    }
    // Post-construction assignment overrides whatever the constructor set; an absent key leaves
    // that initial value untouched.
    if (activableSet) {
      result.activable = activable
    }
    if (activeSet) {
      result.active = active
    }
    if (changeExistSet) {
      result.changeExist = changeExist
    }
    if (chargeableSet) {
      result.chargeable = chargeable
    }
    if (classificationsSet) {
      result.classifications = classifications
    }
    if (descriptionSet) {
      result.description = description
    }
    if (expirationDateSet) {
      result.expirationDate = expirationDate
    }
    if (expireDateSet) {
      result.expireDate = expireDate
    }
    if (featuredSet) {
      result.featured = featured
    }
    if (freeAvailableSet) {
      result.freeAvailable = freeAvailable
    }
    if (freeTrialSet) {
      result.freeTrial = freeTrial
    }
    if (freeTrialActiveSet) {
      result.freeTrialActive = freeTrialActive
    }
    if (freeTrialAvailableSet) {
      result.freeTrialAvailable = freeTrialAvailable
    }
    if (freeTrialPromoSet) {
      result.freeTrialPromo = freeTrialPromo
    }
    if (idSet) {
      result.id = id
    }
    if (imagesSet) {
      result.images = images
    }
    // message, tvGoAsAddonActive, tvServiceId and username use a null check in place of a flag,
    // which is exact because their read branches never leave null.
    if (message != null) {
      result.message = message
    }
    if (nameSet) {
      result.name = name
    }
    if (packageIdSet) {
      result.packageId = packageId
    }
    if (packageNameSet) {
      result.packageName = packageName
    }
    if (priceSet) {
      result.price = price
    }
    if (priceDescriptionSet) {
      result.priceDescription = priceDescription
    }
    if (priceFormattedSet) {
      result.priceFormatted = priceFormatted
    }
    if (promoPriceSet) {
      result.promoPrice = promoPrice
    }
    if (recurringSet) {
      result.recurring = recurring
    }
    if (renewalDateSet) {
      result.renewalDate = renewalDate
    }
    if (statusSet) {
      result.status = status
    }
    if (trialPeriodSet) {
      result.trialPeriod = trialPeriod
    }
    if (tvGoAsAddonActive != null) {
      result.tvGoAsAddonActive = tvGoAsAddonActive
    }
    if (tvServiceId != null) {
      result.tvServiceId = tvServiceId
    }
    if (username != null) {
      result.username = username
    }
    if (webUrlSet) {
      result.webUrl = webUrl
    }
    return result
  }

  /**
   * Writes every property, nulls included, under the names fromJson reads; whether a null is
   * actually emitted depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteAppService?) {
    // A null root value is refused; wrapping this adapter with nullSafe makes it write a JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order is fixed: the ten constructor parameters first, then the remaining properties in
    // option-table order.
    writer.beginObject()
    writer.name("activePackages")
    nullableListOfAppServiceDataAdapter.toJson(writer, value_.activePackages)
    writer.name("activePackage")
    nullableAppServiceDataAdapter.toJson(writer, value_.activePackage)
    writer.name("availablePackages")
    nullableListOfAppServiceDataAdapter.toJson(writer, value_.availablePackages)
    writer.name("additionalServices")
    listOfStringAdapter.toJson(writer, value_.additionalServices)
    writer.name("irisGoAddons")
    nullableListOfAppServiceDataAdapter.toJson(writer, value_.irisGoAddons)
    writer.name("globalActivationEnabled")
    nullableBooleanAdapter.toJson(writer, value_.globalActivationEnabled)
    writer.name("recurringPackageStatus")
    nullableOTTAppStatusAdapter.toJson(writer, value_.recurringPackageStatus)
    writer.name("androidUrl")
    stringAdapter.toJson(writer, value_.androidUrl)
    writer.name("blacklisted")
    nullableBooleanAdapter.toJson(writer, value_.blacklisted)
    writer.name("showBanner")
    nullableBooleanAdapter.toJson(writer, value_.showBanner)
    writer.name("activable")
    nullableBooleanAdapter.toJson(writer, value_.activable)
    writer.name("active")
    nullableBooleanAdapter.toJson(writer, value_.active)
    writer.name("changeExist")
    nullableBooleanAdapter.toJson(writer, value_.changeExist)
    writer.name("chargeable")
    nullableBooleanAdapter.toJson(writer, value_.chargeable)
    writer.name("classifications")
    nullableListOfClassificationAdapter.toJson(writer, value_.classifications)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("expirationDate")
    nullableStringAdapter.toJson(writer, value_.expirationDate)
    writer.name("expireDate")
    nullableStringAdapter.toJson(writer, value_.expireDate)
    writer.name("featured")
    nullableBooleanAdapter.toJson(writer, value_.featured)
    writer.name("freeAvailable")
    nullableBooleanAdapter.toJson(writer, value_.freeAvailable)
    writer.name("freeTrial")
    nullableBooleanAdapter.toJson(writer, value_.freeTrial)
    writer.name("freeTrialActive")
    nullableBooleanAdapter.toJson(writer, value_.freeTrialActive)
    writer.name("freeTrialAvailable")
    nullableBooleanAdapter.toJson(writer, value_.freeTrialAvailable)
    writer.name("freeTrialPromo")
    nullableBooleanAdapter.toJson(writer, value_.freeTrialPromo)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("images")
    nullableListOfImageAdapter.toJson(writer, value_.images)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("packageId")
    nullableStringAdapter.toJson(writer, value_.packageId)
    writer.name("packageName")
    nullableStringAdapter.toJson(writer, value_.packageName)
    writer.name("price")
    nullableAnyAdapter.toJson(writer, value_.price)
    writer.name("priceDescription")
    nullableStringAdapter.toJson(writer, value_.priceDescription)
    writer.name("priceFormatted")
    nullableStringAdapter.toJson(writer, value_.priceFormatted)
    writer.name("promoPrice")
    nullableAnyAdapter.toJson(writer, value_.promoPrice)
    writer.name("recurring")
    nullableBooleanAdapter.toJson(writer, value_.recurring)
    writer.name("renewalDate")
    nullableStringAdapter.toJson(writer, value_.renewalDate)
    writer.name("status")
    nullableNBAPackageStatusAdapter.toJson(writer, value_.status)
    writer.name("trialPeriod")
    nullableIntAdapter.toJson(writer, value_.trialPeriod)
    writer.name("tvGoAsAddonActive")
    booleanAdapter.toJson(writer, value_.tvGoAsAddonActive)
    writer.name("tvServiceId")
    stringAdapter.toJson(writer, value_.tvServiceId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("webUrl")
    nullableStringAdapter.toJson(writer, value_.webUrl)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, with no field values; the buildString argument
   * only sizes the buffer.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RemoteAppService").append(')') }
}
