/*
 * passwordConfirmation defaults to password, so both JSON fields carry the same value unless a
 * caller supplies a different confirmation.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RecoveryPasswordChangeRequestDto(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "passwordConfirmation") val passwordConfirmation: String = password,
)
