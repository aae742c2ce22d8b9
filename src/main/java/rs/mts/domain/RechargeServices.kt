/*
 * Wraps the list of top-up kinds. A missing availableTopUps key yields an empty list.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RechargeServices(
    @Json(name = "availableTopUps")
    val availableTopUps: List<RechargingType> = emptyList(),
)
