/*
 * Request body with nullable msisdn and limit under JSON keys of the same names.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrafficLimitRequest(
    @Json(name = "msisdn")
    var msisdn: String?,
    @Json(name = "limit")
    var limit: Int?
)
