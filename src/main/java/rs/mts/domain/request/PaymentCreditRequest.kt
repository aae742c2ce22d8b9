/*
 * Request body with optional otpCode, msisdn and pid, each defaulting to null and mapped to
 * same-named JSON keys.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCreditRequest(
    @Json(name = "otpCode") val otpCode: String? = null,
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "pid") val pid: String? = null
)
