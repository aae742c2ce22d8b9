/*
 * Wraps one required string sent under the JSON name "jmbg".
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class JmbgRequest(
    @Json(name = "jmbg") val jmbg: String
)
