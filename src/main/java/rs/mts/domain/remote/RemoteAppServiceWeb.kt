/*
 * Carries an optional generatedUrl read from JSON, null when absent.
 */
package rs.mts.domain.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RemoteAppServiceWeb(
    @Json(name = "generatedUrl") val generatedUrl: String? = null
)
