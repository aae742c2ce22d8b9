/*
 * A named amount from JSON; name may be null, value may not.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillReductionData(
    @Json(name = "name")
    val name: String?,
    @Json(name = "value")
    val value: Double)
