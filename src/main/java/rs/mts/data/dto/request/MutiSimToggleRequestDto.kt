/*
 * Every field is nullable. msisdn, tariffId and activate must still be passed, even as null,
 * whereas email and deactivationNumber default to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MutiSimToggleRequestDto(
    @Json(name = "msisdn") val msisdn: String?,
    @Json(name = "tariffId") val tariffId: String?,
    @Json(name = "activate") val activate: Boolean?,
    @Json(name = "email") val email: String? = null,
    @Json(name = "deactivationNumber") val deactivationNumber: String? = null,
)
