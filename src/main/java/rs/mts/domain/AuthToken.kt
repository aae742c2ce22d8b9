/*
 * Maps a token JSON object with snake_case keys onto camelCase properties, where only access_token
 * must be a non-null string.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthToken(
    @Json(name = "access_token")
    var accessToken: String,
    @Json(name = "expires_in")
    var expiresIn: String?,
    @Json(name = "refresh_token")
    var refreshToken: String?,
    @Json(name = "scope")
    var scope: String?,
    @Json(name = "token_type")
    var tokenType: String?
)
