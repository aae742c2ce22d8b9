/*
 * Request whose msisdn property is serialized under the JSON key "subscriberIdentity".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddonIrisGoDeactivate (
        @Json(name = "subscriberIdentity") var msisdn : String?
)
