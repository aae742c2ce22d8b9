package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * Every field is nullable, yet msisdn, tariffId and activate have no default and must be passed.
 */
@wf3(generateAdapter = true)
class MutiSimToggleRequestDto(
    @lf3(name = "msisdn") val msisdn: String?,
    @lf3(name = "tariffId") val tariffId: String?,
    @lf3(name = "activate") val activate: Boolean?,
    @lf3(name = "email") val email: String? = null,
    @lf3(name = "deactivationNumber") val deactivationNumber: String? = null,
)
