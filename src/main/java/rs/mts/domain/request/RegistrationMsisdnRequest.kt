/*
 * Two required non-null strings, sent under the JSON keys msisdn and platform.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegistrationMsisdnRequest(
    @Json(name = "msisdn") val msisdn: String,
    @Json(name = "platform") val platform: String
)
