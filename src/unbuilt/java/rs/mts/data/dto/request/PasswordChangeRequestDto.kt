package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * confirmedPassword copies newPassword unless given, so omitting it always yields matching values.
 */
@wf3(generateAdapter = true)
class PasswordChangeRequestDto(
    @lf3(name = "newPassword") val newPassword: String,
    @lf3(name = "confirmedPassword") val confirmedPassword: String = newPassword,
    @lf3(name = "oldPassword") val oldPassword: String? = null
)
