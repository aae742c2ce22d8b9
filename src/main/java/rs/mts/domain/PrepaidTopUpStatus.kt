/*
 * Holds one boolean read from and written to JSON as "status".
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PrepaidTopUpStatus(
    @Json(name = "status")
    var status: Boolean,
)
