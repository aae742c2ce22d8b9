/*
 * Carries a line's msisdn, its formatted form, an end date and three status flags.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * The three flags have defaults, so JSON that lacks them still produces listingAvailable true and
 * the other two false.
 */
@JsonClass(generateAdapter = true)
class TelephonyDetails(
        @Json(name = "msisdn") var msisdn: String?,
        @Json(name = "msisdnFormatted") var msisdnFormatted: String?,
        @Json(name = "endDate") var endDate: Date?,
        @Json(name = "listingAvailable") var listingAvailable: Boolean = true,
        @Json(name = "blacklisted") var blacklisted: Boolean = false,
        @Json(name = "contractExpired") var contractExpired: Boolean = false
)
