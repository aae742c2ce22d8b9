/*
 * Request body carrying a single nullable msisdn, serialized under key "msisdn".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateSharedNetRequest (
    @Json(name="msisdn") var msisdn : String?
)
