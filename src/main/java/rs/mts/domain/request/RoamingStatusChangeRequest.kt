/*
 * Mutable request with two required strings, msisdn and userRoamingSettingsType, each sent under a
 * JSON key equal to its name.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RoamingStatusChangeRequest(@Json(name = "msisdn") var msisdn: String,
                                 @Json(name = "userRoamingSettingsType") var userRoamingSettingsType: String)
