/*
 * otpCode, msisdn and type are required non-null strings, while clientId is optional and defaults
 * to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VerifyOtpRequestDto(
    @Json(name = "otpCode") val otpCode: String,
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "type") val type: String,
    @Json(name = "clientId") val clientId: String? = null,
)
