/*
 * Holds an optional redirect address, read from the key "redirectUrl".
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlinkingDeblock(
        @Json(name = "redirectUrl") val url: String?
)
