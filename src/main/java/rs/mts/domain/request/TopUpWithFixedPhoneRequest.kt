/*
 * Immutable data class with four nullable fields, each mapped to the JSON key of its own name.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpWithFixedPhoneRequest(
    @Json(name = "amount") val amount: Int?,
    @Json(name = "fromNumber") val fromNumber: String?,
    @Json(name = "toNumber") val toNumber: String?,
    @Json(name = "jmbg") val jmbg: String?
)
