/*
 * Holds roaming settings for an msisdn as a JSON model with a generated Moshi adapter; locked and
 * blacklisted default to false when absent.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoamingStatus(@Json(name = "msisdn") var msisdn: String?,
                    @Json(name = "roamingSettings") var roamingSettings: String,
                    @Json(name = "locked") var locked: Boolean = false,
                    @Json(name = "blacklisted") var blacklisted: Boolean = false)
