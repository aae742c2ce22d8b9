/*
 * Holds per-item totals and an overall price. Both may be absent or null in JSON.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsTotals(
    @Json(name = "stats")
    var stats: List<StatsTotalData>?,
    @Json(name = "totalPrice")
    var totalPrice: Double?)
