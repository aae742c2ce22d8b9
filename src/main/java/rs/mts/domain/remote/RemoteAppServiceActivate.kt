/*
 * Holds a nullable integration code and message read from JSON, defaulting to 0 and an empty
 * string when absent.
 */
package rs.mts.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAppServiceActivate(
    @Json(name = "integrationCode")
    val integrationCode: Int? = 0,
    @Json(name = "integrationMessage")
    val integrationMessage: String? = "",
)
