/*
 * Mutable holder for a bonus's description, expiry date, formatted total and unit, all nullable.
 * Moshi has no built-in Date adapter, so one must be registered to read expireDate.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
class Bonus(
        @Json(name = "description") var description: String?,
        @Json(name = "expireDate") var expireDate: Date?,
        @Json(name = "totalFormatted") var totalFormatted: String?,
        @Json(name = "unit") var unit: String?
)
