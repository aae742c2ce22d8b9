/*
 * Holds daily usage entries per category; JSON key "data" maps to net, and any list absent from
 * the JSON defaults to an empty list.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsDaily(
        @Json(name = "sms") var sms: MutableList<StatsItem> = ArrayList(),
        @Json(name = "data") var net: MutableList<StatsItem> = ArrayList(),
        @Json(name = "calls") var calls: MutableList<StatsItem> = ArrayList(),
        @Json(name = "vas") var vas: MutableList<StatsItem> = ArrayList()
)
