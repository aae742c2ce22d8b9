/*
 * msisdn, customerId and mail all default to null, so any combination of them may be set and the
 * rest left out.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegistrationValidateRequestDto(
    @Json(name = "msisdn") val msisdn: String? = null,
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "mail") val mail: String? = null,
)
