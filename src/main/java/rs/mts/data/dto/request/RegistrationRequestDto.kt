/*
 * Every field is nullable. passwordConfirmation defaults to password, copying it, null included,
 * unless given explicitly. username, password, uid and verificationCode must be passed, while the
 * contact phone number and both names default to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegistrationRequestDto(
    @Json(name = "username") val username: String?,
    @Json(name = "password") val password: String?,
    @Json(name = "passwordConfirmation") val passwordConfirmation: String? = password,
    @Json(name = "uid") val uid: String?,
    @Json(name = "verificationCode") val verificationCode: String?,
    @Json(name = "contactPhoneNumber") val contactPhoneNumber: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
)
