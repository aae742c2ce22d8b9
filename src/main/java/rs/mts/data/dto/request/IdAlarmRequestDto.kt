/*
 * The msisdn, addonId, addonType and activate flag are all required, while email and otpCode
 * default to null and may be left out.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IdAlarmRequestDto(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "addonId") val addonId: String,
    @Json(name = "addonType") val addonType: String,
    @Json(name = "activate") val activate: Boolean,
    @Json(name = "email") val email: String? = null,
    @Json(name = "otpCode") val otpCode: String? = null,
)
