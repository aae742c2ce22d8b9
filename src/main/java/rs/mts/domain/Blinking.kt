/*
 * Holds one optional url, read from and written to the key "url".
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Blinking(
        @Json(name = "url") val url: String?
)
