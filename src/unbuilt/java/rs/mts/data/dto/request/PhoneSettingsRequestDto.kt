package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * phoneNumber must be passed, even as null. otpCode and platform default to null.
 */
@wf3(generateAdapter = true)
class PhoneSettingsRequestDto(
    @lf3(name = "phoneNumber") val phoneNumber: String?,
    @lf3(name = "otpCode") val otpCode: String? = null,
    @lf3(name = "platform") val platform: String? = null
)
