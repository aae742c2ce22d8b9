package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * passwordConfirmation defaults to password, so leaving it out always yields matching values.
 */
@wf3(generateAdapter = true)
class RecoveryPasswordChangeRequestDto(
    @lf3(name = "username") val username: String,
    @lf3(name = "password") val password: String,
    @lf3(name = "passwordConfirmation") val passwordConfirmation: String = password,
)
