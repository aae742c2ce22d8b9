/*
 * Holds one optional username, sent under the JSON key username.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UsernameCheckRequest(
    @Json(name = "username")
    val username: String?,
)
