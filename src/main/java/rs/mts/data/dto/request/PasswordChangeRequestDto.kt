/*
 * confirmedPassword defaults to newPassword, so a caller passing only the new password sends both
 * fields equal. oldPassword defaults to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PasswordChangeRequestDto(
    @Json(name = "newPassword") val newPassword: String,
    @Json(name = "confirmedPassword") val confirmedPassword: String = newPassword,
    @Json(name = "oldPassword") val oldPassword: String? = null
)
