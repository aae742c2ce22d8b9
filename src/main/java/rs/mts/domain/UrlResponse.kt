/*
 * Holds a single non-null url string parsed from a JSON response.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UrlResponse(@Json(name = "url") var url: String)
