/*
 * Maps the backend's JSON description of an app service's packages into `Package` display models.
 * Moshi fills `RemoteAppService` from the response. The inner `Mapper` takes context for the
 * mapping through its constructor: the service type, the recurring-package status, global
 * activation, active-package presence, store and web links, and the standalone flag. `toModel`
 * first copies the fields common to every service. It then branches on the service type,
 * overriding or adding id, active, enabled, info text, expiry-date format and free-trial type.
 */
package rs.mts.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.R
import rs.mts.domain.AppService.FreeTrialType.DURING_CONTRACT
import rs.mts.domain.AppService.FreeTrialType.FREE
import rs.mts.domain.AppService.FreeTrialType.HALF_PRICE_AFTER_ONE_MONTH_FREE
import rs.mts.domain.AppService.FreeTrialType.LIMITED
import rs.mts.domain.AppService.FreeTrialType.LIMITED_MONTHS_A
import rs.mts.domain.AppService.FreeTrialType.LIMITED_MONTHS_I
import rs.mts.domain.AppService.FreeTrialType.LIMITED_ONE_MONTH
import rs.mts.domain.AppService.FreeTrialType.NO_FREE
import rs.mts.domain.AppService.FreeTrialType.SEASON
import rs.mts.domain.AppService.OTTAppStatus
import rs.mts.domain.AppService.Package
import rs.mts.domain.BaseMapper
import rs.mts.domain.ServiceType
import util.DateFormats

/**
 * Moshi fills this from JSON through a generated adapter. Absent keys take the listed defaults,
 * while explicit JSON nulls reach the nullable lists and flags as null. As a subclass of
 * `AppServiceData`, it can also be passed into a `Mapper`.
 */
@JsonClass(generateAdapter = true)
class RemoteAppService(
    @Json(name = "activePackages") val activePackages: List<AppServiceData>? = emptyList(),
    @Json(name = "activePackage") val activePackage: AppServiceData? = null,
    @Json(name = "availablePackages") val availablePackages: List<AppServiceData>? = emptyList(),
    @Json(name = "additionalServices") val additionalServices: List<String> = emptyList(),
    @Json(name = "irisGoAddons") val irisGoAddons: List<AppServiceData>? = emptyList(),
    @Json(name = "globalActivationEnabled") val globalActivationEnabled: Boolean? = null,
    @Json(name = "recurringPackageStatus") var recurringPackageStatus: OTTAppStatus? = OTTAppStatus.UNKNOWN,
    @Json(name = "androidUrl") var androidUrl: String = "",
    @Json(name = "blacklisted") var blacklisted: Boolean? = false,
    @Json(name = "showBanner") var showBanner: Boolean? = false
) : AppServiceData() {

    /**
     * Each constructor property shadows the outer property of the same name, so the mapping reads
     * these values and not the outer instance's fields. Being inner, it still needs an outer
     * `RemoteAppService` to be created.
     */
    inner class Mapper(
        private val globalActivationEnabled: Boolean? = null,
        private val recurringPackageStatus: OTTAppStatus? = OTTAppStatus.UNKNOWN,
        private val mServiceType: ServiceType,
        private val hasActivePackages: Boolean = false,
        private val mPlayStoreLink: String? = "",
        private val mWebLink: String? = "",
        private val isIrisGoStandalone: Boolean = false
    ) : BaseMapper<AppServiceData, Package> {

        /**
         * A null `model` still yields a `Package`, with the service type and links set, image ""
         * and `showImage` false.
         */
        override fun toModel(model: AppServiceData?): Package {
            return Package().also {
                it.serviceType = mServiceType
                // Falls back to `packageId` when `id` is null. The `MTS_TV_GO` branch later
                // overwrites this with `tvServiceId`, even when that is null.
                it.id = model?.id ?: model?.packageId
                it.title = model?.name
                it.description = model?.description
                it.price = model?.price
                it.promoPrice = model?.promoPrice
                it.priceFormatted = model?.priceFormatted
                it.priceDescription = model?.priceDescription
                it.playStoreLink = mPlayStoreLink
                it.webLink = mWebLink
                // Uses the first image's URL, or "" when the list is null or empty.
                it.image = if (model?.images.isNullOrEmpty()) "" else model?.images?.get(0)?.url
                // `expireDate` wins over `expirationDate`. Several branches below replace this
                // value or reformat it.
                it.expireDate = model?.expireDate ?: model?.expirationDate
                it.renewalDate = model?.renewalDate
                it.featured = model?.featured
                // Flattens every feature value across all classifications and parses only the last
                // one. For example, values "false" then "TRUE" give true. Any text other than a
                // case-insensitive "true" gives false.
                it.showImage = model?.classifications?.flatMap { it.features ?: emptyList() }
                    ?.flatMap { it?.featureValues ?: emptyList() }
                    ?.lastOrNull()?.value?.toBoolean() ?: false

                // Service types without a branch keep only the common mapping above.
                when (mServiceType) {
                    ServiceType.MTS_TV_GO -> {
                        it.id = model?.tvServiceId
                        // Standalone mode forces the package active, whatever the add-on flag
                        // says.
                        it.active = if (isIrisGoStandalone) true else model?.tvGoAsAddonActive
                        it.subtitle = model?.username
                    }
                    ServiceType.ARENA_CLOUD, ServiceType.APOLLON -> {
                        it.recurring = model?.recurring
                        it.active = model?.type is AppServiceType.Active
                        // A change is flagged only for recurring packages whose shared recurring
                        // status is active.
                        it.isChange = model?.recurring == true && recurringPackageStatus?.isActive() == true
                        // Info text appears only on active recurring packages. A null status
                        // yields neither message, because both comparisons fail on null.
                        it.infoText = if (model?.type is AppServiceType.Active && model.recurring == true) {
                            when {
                                recurringPackageStatus?.isActivated() == false -> R.string.app_service_info_deactivated
                                recurringPackageStatus?.isChanged() == true -> R.string.app_service_info_changed
                                else -> null
                            }
                        } else null
                        // An available package is enabled unless global activation is explicitly
                        // false, and only if activation is enabled or the package is
                        // non-recurring. For example, a null global flag with `recurring` false
                        // gives true. An active package needs both recurring and an activated
                        // status.
                        it.enabled = when (model?.type) {
                            is AppServiceType.Available -> {
                                globalActivationEnabled != false && (recurringPackageStatus?.isActivationEnabled() == true || model.recurring == false)
                            }
                            is AppServiceType.Active -> recurringPackageStatus?.isActivated() == true && model.recurring == true
                            else -> false
                        }
                        // Reads only `expireDate`, ignoring the `expirationDate` fallback, and
                        // turns "yyyy-MM-dd" into "dd.MM.yyyy.".
                        it.expireDate = model?.expireDate
                            ?.let { DateFormats.reformat(it, "yyyy-MM-dd", "dd.MM.yyyy.") }
                        // `FREE` when `freeTrial` is true or `chargeable` is explicitly false.
                        // Both null gives `NO_FREE`.
                        it.freeTrialType = if (model?.freeTrial != true && model?.chargeable != false) NO_FREE else FREE
                    }
                    ServiceType.BALKAN_MUSIC -> {
                        // Always marked recurring for this service type.
                        it.recurring = true
                        it.active = model?.active
                        // The deactivated message needs both `active` and `activable` to be
                        // explicitly false. A null in either suppresses it.
                        it.infoText = if (model?.active == false && model.activable == false) R.string.app_service_info_deactivated else null
                        it.infoTextString = model?.message
                        it.enabled = model?.active == true || model?.activable == true
                        it.expireDate = model?.expireDate
                            ?.let { DateFormats.reformat(it, "yyyy-MM-dd", "dd.MM.yyyy.") }

                        // Trial months map as follows: -1 to during-contract, 1 to one month, 2–4
                        // to `LIMITED_MONTHS_A`, and 5–12 to `LIMITED_MONTHS_I`, each carrying the
                        // month count. For example, 7 gives `LIMITED_MONTHS_I.newInstance(7)`. The
                        // values 0, 13 and above, and other negatives give `NO_FREE`.
                        val trial = IntRange(2, 4)
                        val limited = IntRange(5, 12)
                        it.freeTrialType = if (model?.trialPeriod != null) {
                            when {
                                model.trialPeriod == -1 -> DURING_CONTRACT
                                model.trialPeriod == 1 -> LIMITED_ONE_MONTH
                                model.trialPeriod != null && trial.contains(model.trialPeriod) -> {
                                    LIMITED_MONTHS_A.newInstance(model.trialPeriod ?: 0)
                                }
                                model.trialPeriod != null && limited.contains(model.trialPeriod) -> {
                                    LIMITED_MONTHS_I.newInstance(model.trialPeriod ?: 0)
                                }
                                else -> NO_FREE
                            }
                        } else {
                            NO_FREE
                        }
                    }
                    ServiceType.NBA -> {
                        it.recurring = model?.recurring
                        it.active = model?.type is AppServiceType.Active
                        // Comes from the mapper's `hasActivePackages`, so every package mapped by
                        // one mapper shares the same value.
                        it.isChange = hasActivePackages
                        it.infoText = when {
                            // Uses the package's own `status` rather than the mapper's
                            // `recurringPackageStatus`. The deactivated check takes precedence
                            // over `changeExist`.
                            model?.status?.isActivated() == false -> R.string.app_service_info_deactivated
                            model?.changeExist == true -> R.string.app_service_info_changed
                            else -> null
                        }
                        // Stays null when the package has no status.
                        it.enabled = when (model?.type) {
                            is AppServiceType.Available -> model.status?.isActivationEnabled()
                            is AppServiceType.Active -> model.status?.isActivated()
                            else -> false
                        }
                        // Reads only `expirationDate` for this service.
                        it.expireDate = model?.expirationDate
                            ?.let { DateFormats.reformat(it, "yyyy-MM-dd", "dd.MM.yyyy.") }

                        // Order decides overlaps. For example, `freeAvailable` and
                        // `freeTrialPromo` both true give `SEASON`.
                        it.freeTrialType = when {
                            model?.freeAvailable == true -> SEASON
                            model?.freeTrialPromo == true -> HALF_PRICE_AFTER_ONE_MONTH_FREE
                            model?.freeTrialActive == true || model?.freeTrialAvailable == true -> LIMITED
                            else -> NO_FREE
                        }
                    }
                    ServiceType.DEEZER -> {
                        it.recurring = true
                        it.active = model?.active
                        it.infoText = if (model?.active == false && model.activable == false) R.string.app_service_info_deezer_deactivated else null
                        it.infoTextString = model?.message
                        it.enabled = model?.active == true || model?.activable == true
                        val trial = IntRange(2, 4)
                        val limited = IntRange(5, 12)
                        // Follows the same month mapping as the branch above, except that a null
                        // `trialPeriod` with `freeTrial` true gives `LIMITED`.
                        it.freeTrialType = when (model?.trialPeriod) {
                            null -> if (model?.freeTrial == true) LIMITED else NO_FREE
                            -1 -> DURING_CONTRACT
                            1 -> LIMITED_ONE_MONTH
                            in trial -> LIMITED_MONTHS_A.newInstance(model?.trialPeriod ?: 0)
                            in limited -> LIMITED_MONTHS_I.newInstance(model?.trialPeriod ?: 0)
                            else -> NO_FREE
                        }
                        // Reformats the date already set from `expireDate` or `expirationDate`, so
                        // either field can supply the date.
                        it.expireDate = it.expireDate?.let { DateFormats.reformat(it, "yyyy-MM-dd", "dd.MM.yyyy.") }
                    }
                    else -> {}
                }
            }
        }

        override fun toListOfModel(list: List<AppServiceData>?): List<Package> {
            // Delegates to `BaseMapper`'s default list mapping, qualified explicitly with
            // `super<BaseMapper>`.
            return super<BaseMapper>.toListOfModel(list)
        }
    }
}
