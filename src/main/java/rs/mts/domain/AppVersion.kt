/*
 * Carries two integer version numbers read from JSON, and either one left out defaults to 0.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppVersion(
    @Json(name = "latestVersion")
    var latestVersion: Int = 0,
    @Json(name = "requiredVersion")
    var requiredVersion: Int = 0
)
