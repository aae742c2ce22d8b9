/*
 * Request whose msisdn and addonId are written under the "subscriberIdentity" and "packageId" keys
 * respectively.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddonTvActivate (
        @Json(name = "subscriberIdentity") var msisdn : String?,
        @Json(name = "packageId") var addonId : String?
)
