/*
 * Models a response with an optional cart, which in turn carries an optional code string.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddContractRenewalToCartResponse(
    @Json(name = "cart") val cart: Cart?
) {
    @JsonClass(generateAdapter = true)
    data class Cart(
        @Json(name = "code")  var code: String?
    )
}
