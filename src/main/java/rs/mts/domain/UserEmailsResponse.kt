/*
 * Wraps an optional list of email strings, null when absent.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserEmailsResponse(
    @Json(name = "emails")
    val emails: List<String>? = null
)
