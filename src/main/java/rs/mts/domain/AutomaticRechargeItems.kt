/*
 * Pairs a required recharges list, exposed as items, with an optional availableTopUps string list.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargeItems(
    @Json(name = "availableTopUps")
    var availableTopUps: MutableList<String>?,
        @Json(name = "recharges")
    var items: MutableList<AutomaticRechargeItem>
)
