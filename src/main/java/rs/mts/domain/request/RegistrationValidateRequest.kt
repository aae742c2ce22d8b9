/*
 * Three optional strings, each defaulting to null, so any subset may be sent or left out of the
 * JSON.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegistrationValidateRequest(
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "mail") val mail: String? = null
)
