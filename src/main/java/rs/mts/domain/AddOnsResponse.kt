/*
 * Describes the add-ons response for one subscriber line: formatted balance, add-on categories,
 * expiry and renewal dates, status flags and naming details, all read from JSON through the Moshi
 * field annotations.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * Unlike the other types, it is not Parcelable. The three Boolean flags default to false when the
 * constructor is called without them.
 */
@JsonClass(generateAdapter = true)
class AddOnsResponse(@Json(name = "balanceFormatted") var balanceFormatted: String?,
                     @Json(name = "categories") var categories: List<AddOnCategory>?,
                     @Json(name = "expireDate") var expireDate: Date?,
                     @Json(name = "renewalDate") var renewalDate: Date?,
                     @Json(name = "locked") var locked: Boolean = false,
                     @Json(name = "blacklisted") var blacklisted: Boolean = false,
                     @Json(name = "msisdn") var msisdn: String?,
                     @Json(name = "msisdnFormatted") var msisdnFormatted: String?,
                     @Json(name = "tariffName") var tariffName: String?,
                     @Json(name = "packageName") var packageName: String?,
                     @Json(name = "name") var name: String?,
                     @Json(name = "contractExpired") var contractExpired: Boolean = false)
