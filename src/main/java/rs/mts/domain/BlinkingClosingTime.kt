/*
 * Carries working-time status from JSON: holiday and in-hours or out-of-hours messages, holiday
 * and open flags, and remaining time as text.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null key yields null.
 */
@JsonClass(generateAdapter = true)
data class BlinkingClosingTime(
        @Json(name = "holyDayMessage") val holyDayMessage: String?,
        @Json(name = "inWorkingTimeMessage") val inWorkingTimeMessage: String?,
        @Json(name = "isHolyDay") val isHolyDay: Boolean?,
        @Json(name = "isOpen") val isOpen: Boolean?,
        @Json(name = "outOfWorkingTimeMessage") val outOfWorkingTimeMessage: String?,
        @Json(name = "timeRemaining") val timeRemaining: String?
)
