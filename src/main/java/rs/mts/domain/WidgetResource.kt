/*
 * Holds one widget resource entry whose JSON-mapped properties default to an empty string or false
 * when absent.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WidgetResource(
    @Json(name = "name") var name: String = "",
    @Json(name = "shortName") var shortName: String = "",
    @Json(name = "value") var value: String = "",
    @Json(name = "unlimited") var unlimited: Boolean = false
)
