/*
 * Request body with three nullable strings, each serialized under a JSON key equal to its property
 * name.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddContractRenewalToCartRequest(
    @Json(name = "msisdn") var msisdn: String?,
    @Json(name = "subscriptionTermId") var subscriptionTermId: String?,
    @Json(name = "targetTariffExternalId") var targetTariffExternalId: String?
)
