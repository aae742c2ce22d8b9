/*
 * Request body carrying a cart id and a code, both required and non-null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailContractRenewalRequest(
    @Json(name = "cartId")

    var cartId: String,

    @Json(name = "code")

    var code: String
)
