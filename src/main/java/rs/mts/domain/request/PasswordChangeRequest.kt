/*
 * Holds a password change payload. An omitted passwordConfirmation copies password, and username
 * may be absent or null.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PasswordChangeRequest (
    @Json(name = "password")
    val password: String,
    @Json(name = "passwordConfirmation")
    val passwordConfirmation: String = password,
    @Json(name = "username")
    val username: String? = null
)
