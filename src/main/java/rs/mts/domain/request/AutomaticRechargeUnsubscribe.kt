/*
 * Holds two nullable request fields, fromNumber and toNumber, serialized under JSON keys of the
 * same names.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargeUnsubscribe(
        @Json(name = "fromNumber")
        var fromNumber: String?,
        @Json(name = "toNumber")
        var toNumber: String?
)
