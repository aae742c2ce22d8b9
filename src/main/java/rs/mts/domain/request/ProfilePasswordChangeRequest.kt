/*
 * Password change body; when not given, confirmedPassword defaults to newPassword and oldPassword
 * defaults to null.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ProfilePasswordChangeRequest(
        @Json(name = "oldPassword") val oldPassword: String? = null,
        @Json(name = "newPassword") val newPassword: String,
        @Json(name = "confirmedPassword") val confirmedPassword: String = newPassword
)
