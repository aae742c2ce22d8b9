/*
 * Defines the shared JSON field set for package or service records, mapped by Moshi through the
 * @Json names, plus nested value classes for prices, images and a classification tree. Data is
 * abstract, so concrete records extend it and inherit every mutable field with its default. The
 * nested classes get generated adapters, so a key missing from the JSON keeps the constructor
 * default.
 */
package rs.mts.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.domain.AppService

/**
 * The price and promoPrice fields are typed Any? so their JSON shape is not fixed here. Price
 * starts as a bare Any() object while promoPrice starts null, so a null check treats the two
 * differently. The fields message, tvGoAsAddonActive, tvServiceId and username are non-null with
 * empty or false defaults. The status field starts as UNKNOWN.
 */
abstract class Data(
       @Json(name = "id") var id: String? = null,
       @Json(name = "packageId") var packageId: String? = null,
       @Json(name = "name") var name: String? = "",
       @Json(name = "activable") var activable: Boolean? = false,
       @Json(name = "chargeable") var chargeable: Boolean? = null,
       @Json(name = "active") var active: Boolean? = false,
       @Json(name = "freeTrial") var freeTrial: Boolean? = null,
       @Json(name = "freeAvailable") var freeAvailable: Boolean? = null,
       @Json(name = "freeTrialActive") var freeTrialActive: Boolean? = null,
       @Json(name = "freeTrialAvailable") var freeTrialAvailable: Boolean? = null,
       @Json(name = "freeTrialPromo") var freeTrialPromo: Boolean? = null,
       @Json(name = "trialPeriod") var trialPeriod: Int? = null,
       @Json(name = "description") var description: String? = "",
       @Json(name = "price") var price: Any? = Any(),
       @Json(name = "promoPrice") var promoPrice: Any? = null,
       @Json(name = "webUrl") var webUrl: String? = "",
       @Json(name = "message") var message: String = "",
       @Json(name = "priceFormatted") var priceFormatted: String? = null,
       @Json(name = "priceDescription") var priceDescription: String? = null,
       @Json(name = "renewalDate") var renewalDate: String? = "",
       @Json(name = "expireDate") var expireDate: String? = null,
       @Json(name = "expirationDate") var expirationDate: String? = null,
       @Json(name = "recurring") var recurring: Boolean? = null,
       @Json(name = "images") var images: List<Image>? = emptyList(),
       @Json(name = "classifications") var classifications: List<Classification>? = emptyList(),
       @Json(name = "changeExist") var changeExist: Boolean? = false,
       @Json(name = "featured") var featured: Boolean? = false,
       @Json(name = "status") var status: AppService.NBAPackageStatus? = AppService.NBAPackageStatus.UNKNOWN,
       @Json(name = "tvGoAsAddonActive") var tvGoAsAddonActive: Boolean = false,
       @Json(name = "tvServiceId") var tvServiceId: String = "",
       @Json(name = "username") var username: String = "",
       @Json(name = "packageName") var packageName: String? = null
) {

    // One priced amount. An absent value key reads as 0.0, but an explicit JSON null still yields
    // null, so callers must handle both.
    @JsonClass(generateAdapter = true)
    data class Price(
            @Json(name = "priceType") val priceType: String? = "",
            @Json(name = "currencyIso") val currencyIso: String? = "",
            @Json(name = "formattedValue") val formattedValue: String? = "",
            @Json(name = "value") val value: Double? = 0.0
    )

    // Holds a single image address, which defaults to an empty string rather than null.
    @JsonClass(generateAdapter = true)
    data class Image(
            @Json(name = "url") val url: String? = ""
    )

    // Root of a three-level tree: Classification lists Features, and each Feature lists
    // FeatureValues. Absent lists default to empty.
    @JsonClass(generateAdapter = true)
    data class Classification(
            @Json(name = "code") val code: String? = "",
            @Json(name = "features") val features: List<Feature>? = emptyList(),
            @Json(name = "name") val name: String? = ""
    ) {
        /**
         * A named, coded attribute whose values sit in featureValues rather than in a single
         * field.
         */
        @JsonClass(generateAdapter = true)
        data class Feature(
                @Json(name = "code") val code: String? = "",
                @Json(name = "featureValues") val featureValues: List<FeatureValue>? = emptyList(),
                @Json(name = "name") val name: String? = ""
        ) {
            /**
             * Each value is a plain string, whatever type it stands for.
             */
            @JsonClass(generateAdapter = true)
            data class FeatureValue(
                    @Json(name = "value") val value: String? = ""
            )
        }
    }

}
