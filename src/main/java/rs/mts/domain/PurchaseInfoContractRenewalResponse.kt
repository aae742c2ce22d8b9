/*
 * Holds the contract-renewal purchase response as Moshi-mapped data classes, with customer and
 * tariff fields at the top and nested Consent and Price objects. Every property is nullable, so a
 * JSON key that is missing or null gives null instead of a parse failure, and callers must check
 * each value.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseInfoContractRenewalResponse(
    @Json(name = "consent") val consent: Consent?,
    @Json(name = "email") val email: String?,
    @Json(name = "emailVerified") val emailVerified: Boolean?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "formattedContactAddress") val formattedContactAddress: String?,
    @Json(name = "jmbg") val jmbg: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "msisdn") val msisdn: String?,
    @Json(name = "price") val price: Price?,
    @Json(name = "subscriptionTerm") val subscriptionTerm: String?,
    @Json(name = "tariffName") val tariffName: String?,
    @Json(name = "promotionalText") val promotionalText: String?
) {
    /**
     * The nested type's adapter class name joins the outer and inner names with an underscore.
     */
    @JsonClass(generateAdapter = true)
    data class Consent(
        @Json(name = "description") val description: String?,
        @Json(name = "id") val id: String?,
        @Json(name = "required") val required: Boolean?,
        @Json(name = "version") val version: Int?
    )

    /**
     * value is a Double, so amounts carry floating-point rounding, while formattedValue is a
     * separate string read as is from the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Price(
        @Json(name = "currencyIso") val currencyIso: String?,
        @Json(name = "formattedValue") val formattedValue: String?,
        @Json(name = "priceType") val priceType: String?,
        @Json(name = "value") val value: Double?
    )
}
