/*
 * Holds minutesRemaining from JSON as a nullable string, not a number.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LockedResponse(
        @Json(name = "minutesRemaining") var minutesRemaining: String?)
