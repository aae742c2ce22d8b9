/*
 * Request body for one month; price and serviceType default to "ALL" and withTotalStats to false
 * when omitted from JSON.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsRequest(
    @Json(name = "msisdn")
    var msisdn: String?,
    @Json(name = "month")
    var month: Int,
    @Json(name = "price")
    var price: String = "ALL",
    @Json(name = "serviceType")
    var serviceType: String = "ALL",
    @Json(name = "withTotalStats")
    var withTotalStats: Boolean = false
)
