/*
 * Holds the body of a one-time-password request. Only msisdn must be given, and platform falls
 * back to "ANDROID" when it is left out.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.domain.OTPVerificationType

@JsonClass(generateAdapter = true)
data class OtpRequest(
    @Json(name = "otpCode")
    val otpCode: String? = null,
    @Json(name = "msisdn")
    val msisdn: String,
    @Json(name = "type")
    val type: OTPVerificationType? = null,
    @Json(name = "platform")
    val platform: String? = "ANDROID"
)
