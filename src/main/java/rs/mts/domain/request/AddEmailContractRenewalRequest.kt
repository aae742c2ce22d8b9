/*
 * Request body pairing a required cart id with a required email string.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddEmailContractRenewalRequest(
    @Json(name = "cartId") var cartId: String,
    @Json(name = "email") var email: String
)
