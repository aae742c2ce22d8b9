/*
 * Asks for a listing for one msisdn and month. price has no default, so every caller must pass it,
 * even as null, while serviceType, clientId, otpCode and jmbg default to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ListingRequestDto(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "month") val month: Int,
    @Json(name = "price") val price: String?,
    @Json(name = "serviceType") val serviceType: String? = null,
    @Json(name = "clientId") val clientId: String? = null,
    @Json(name = "otpCode") val otpCode: String? = null,
    @Json(name = "jmbg") val jmbg: String? = null,
)
