package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * The same request carries both values of activate. email and otpCode stay null unless passed.
 */
@wf3(generateAdapter = true)
class IdAlarmRequestDto(
    @lf3(name = "msisdn") val msisdn: String,
    @lf3(name = "addonId") val addonId: String,
    @lf3(name = "addonType") val addonType: String,
    @lf3(name = "activate") val activate: Boolean,
    @lf3(name = "email") val email: String? = null,
    @lf3(name = "otpCode") val otpCode: String? = null,
)
