package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * Both fields default to null, so either or both may be left out.
 */
@wf3(generateAdapter = true)
class RecoveryValidateRequestDto(
    @lf3(name = "customerId") val customerId: String? = null,
    @lf3(name = "jmbg") val jmbg: String? = null,
)
