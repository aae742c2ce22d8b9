/*
 * Only msisdn and month are required. price and serviceType default to the literal "ALL", and
 * withTotalStats defaults to false.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsRequestDto(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "month") val month: Int,
    @Json(name = "price") val price: String = "ALL",
    @Json(name = "serviceType") val serviceType: String = "ALL",
    @Json(name = "withTotalStats") val withTotalStats:
        Boolean = false,
)
