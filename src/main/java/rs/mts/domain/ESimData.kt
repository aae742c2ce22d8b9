/*
 * Holds two nullable flags and a nullable title under the JSON keys activated, locked and title.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ESimData(
    @Json(name = "activated") var activated: Boolean?,
    @Json(name = "locked") var locked: Boolean?,
    @Json(name = "title") var title: String?
)
