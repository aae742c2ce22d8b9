/*
 * Holds a reduction's nullable formatted total and type; Moshi generates the JSON adapter.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Reduction(

    @Json(name = "totalAmountFormatted")
    var totalAmountFormatted: String?,

    @Json(name = "type")
    var type: String?
)
