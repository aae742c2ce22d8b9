/*
 * Holds a single url string, read from and written to JSON under the key url.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidNumberVerification(
    @Json(name = "url") var url: String
)
