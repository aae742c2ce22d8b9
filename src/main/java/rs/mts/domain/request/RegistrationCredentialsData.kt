/*
 * Mutable holder for registration credentials with six nullable strings. email is sent under the
 * JSON key uid, and only firstName and lastName default to null.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegistrationCredentialsData(
    @Json(name = "uid") var email: String?,
    @Json(name = "username") var username: String?,
    @Json(name = "password") var password: String?,
    @Json(name = "passwordConfirmation") var passwordConfirmation: String?,
    @Json(name = "firstName") var firstName: String? = null,
    @Json(name = "lastName") var lastName: String? = null
)
