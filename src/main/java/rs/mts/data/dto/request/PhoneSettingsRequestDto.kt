/*
 * phoneNumber must be passed, though it may be null. otpCode and platform are optional and default
 * to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneSettingsRequestDto(
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "otpCode") val otpCode: String? = null,
    @Json(name = "platform") val platform: String? = null
)
