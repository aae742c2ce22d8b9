/*
 * Request naming a subscriber msisdn and an addon id, both optional strings.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AddOnToggleRequest(
    @Json(name = "msisdn") var msisdn: String?,
    @Json(name = "addonId") var addonId: String?
)
