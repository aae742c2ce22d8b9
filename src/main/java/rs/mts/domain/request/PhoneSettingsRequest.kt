/*
 * Phone settings request body. phoneNumber must be passed but may be null, while platform and
 * otpCode default to null.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PhoneSettingsRequest(
    @Json(name = "phoneNumber") val phoneNumber: String?,
    @Json(name = "platform") val platform: String? = null,
    @Json(name = "otpCode") val otpCode: String? = null
)
