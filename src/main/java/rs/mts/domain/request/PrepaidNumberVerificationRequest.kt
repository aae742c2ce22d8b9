/*
 * Request body with a number, an optional one-time code and a type; when ClientId is omitted, it
 * defaults to App's clientId().
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import rs.mts.App

@JsonClass(generateAdapter = true)
data class PrepaidNumberVerificationRequest(
        @Json(name = "msisdn") val msisdn: String?,
        @Json(name = "otpCode") val otpCode: String?,
        @Json(name = "type") val type: String,
        @Json(name= "ClientId") val clientId: String = App.Companion.instance().clientId()
)
