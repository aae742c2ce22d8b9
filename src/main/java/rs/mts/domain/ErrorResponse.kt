/*
 * Models a JSON error body as a nullable list of type and message pairs, plus one named constant
 * holding a type string.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorResponse(
    @Json(name = "errors") var errors: List<Error>?
) {
    @JsonClass(generateAdapter = true)
    class Error(
        @Json(name = "type") var type: String?,
        @Json(name = "message") var message: String?
    )

    companion object {
        const val MTS_BLOCKED_USER_ERROR = "MtsBlockedUserError"
    }
}
