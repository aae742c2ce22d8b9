/*
 * Carries a required token and email; its adapter rejects missing or null values.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class VerifyEmailRequest(
    @Json(name = "token")
    val token: String,
    @Json(name = "email")
    val email: String,
)
