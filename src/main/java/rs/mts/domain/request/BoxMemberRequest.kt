/*
 * Pairs an owner number with a target number, both nullable and reassignable, for Moshi JSON
 * serialization.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoxMemberRequest(
    @Json(name = "ownerNumber")
    var ownerNumber: String?,
    @Json(name = "targetNumber")
    var targetNumber: String?

)
