/*
 * Holds traffic limit settings, with defaults 0, 0, 240, 240, false and false for any JSON key
 * Moshi's generated adapter does not find.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrafficLimitData(
        @Json(name = "currentLimit") var limit: Int = 0,
        @Json(name = "maxLimit") var maxLimit: Int = 0,
        @Json(name = "minLimit") var minLimit: Int = 240,
        @Json(name = "limitStep") var limitStep: Int = 240,
        @Json(name = "locked") var locked: Boolean = false,
        @Json(name = "blacklisted") var blacklisted: Boolean = false
)
