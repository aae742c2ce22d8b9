/*
 * Holds a service's formatted balance, display number and optional resource list, filled from JSON
 * keys.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WidgetServiceData {

    @Json(name = "resources") var resources: List<WidgetResource>? = null
    @Json(name = "balanceFormatted") var balance: String = ""
    @Json(name = "displayNumber") var displayNumber: String = ""

}
