/*
 * Holds the national and international StatsItem lists. Each list defaults to a new empty list
 * when its key is absent.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsZones(
    @Json(name = "national")
    var national: MutableList<StatsItem> = arrayListOf<StatsItem>(),
    @Json(name = "international")
    var international: MutableList<StatsItem> = arrayListOf<StatsItem>())
