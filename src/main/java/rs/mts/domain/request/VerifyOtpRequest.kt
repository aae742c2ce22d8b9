/*
 * Holds the OTP code, msisdn and type, all required; as a data class it compares by value.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.domain.OTPVerificationType

@JsonClass(generateAdapter = true)
data class VerifyOtpRequest(
    @Json(name = "otpCode")
    val otpCode: String,
    @Json(name = "msisdn")
    val msisdn: String,
    @Json(name = "type")
    val type: OTPVerificationType,
)
