package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * All three fields default to null, so any one of them may be sent alone.
 */
@wf3(generateAdapter = true)
class RegistrationValidateRequestDto(
    @lf3(name = "msisdn") val msisdn: String? = null,
    @lf3(name = "customerId") val customerId: String? = null,
    @lf3(name = "mail") val mail: String? = null,
)
