/*
 * Holds one nullable long description string that Moshi reads from JSON.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractRenewalConsentResponse(
        @Json(name = "longDescription") val longDescription: String?,
)
