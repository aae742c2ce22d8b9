/*
 * Holds the cartId and msisdn strings that the generated adapter writes to and reads from JSON.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateContractRenewalRequest(
    @Json(name = "cartId") var cartId: String,
    @Json(name = "msisdn") var msisdn: String
)
