/*
 * Carries an optional msisdn that defaults to null when omitted from JSON.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MsisdnRequest(@Json(name = "msisdn") val msisdn: String? = null) {
}
