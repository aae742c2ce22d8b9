package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * otpCode, msisdn and type are required. Only clientId may be omitted.
 */
@wf3(generateAdapter = true)
class VerifyOtpRequestDto(
    @lf3(name = "otpCode") val otpCode: String,
    @lf3(name = "msisdn") val msisdn: String,
    @lf3(name = "type") val type: String,
    @lf3(name = "clientId") val clientId: String? = null,
)
