/*
 * Wraps the list of most contacted numbers, which may be null.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StatsTopNumbers(
        @Json(name = "mostContactedNumbers") var mostContactedNumbers: List<StatsTopNumber>?
)
