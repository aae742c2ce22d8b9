/*
 * One usage entry: a consumption amount read from "consumptionDouble", plus an optional date
 * string.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsItem(@Json(name = "consumptionDouble") var consumption: Double, @Json(name = "date") var date: String?) {
}
