package rs.mts.data.dto.request

import unnamed.lf3
import unnamed.wf3

/**
 * passwordConfirmation defaults to password, and is null too when password is null. uid and
 * verificationCode must be passed, even as null.
 */
@wf3(generateAdapter = true)
class RegistrationRequestDto(
    @lf3(name = "username") val username: String?,
    @lf3(name = "password") val password: String?,
    @lf3(name = "passwordConfirmation") val passwordConfirmation: String? = password,
    @lf3(name = "uid") val uid: String?,
    @lf3(name = "verificationCode") val verificationCode: String?,
    @lf3(name = "contactPhoneNumber") val contactPhoneNumber: String? = null,
    @lf3(name = "firstName") val firstName: String? = null,
    @lf3(name = "lastName") val lastName: String? = null,
)
