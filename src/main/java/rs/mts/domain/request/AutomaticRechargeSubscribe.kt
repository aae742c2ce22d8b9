/*
 * Holds seven nullable request fields, each serialized under a JSON key equal to its property
 * name.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * otpCode and jmbg are read-only and default to null, while the other five must be passed.
 */
@JsonClass(generateAdapter = true)
class AutomaticRechargeSubscribe(
        @Json(name = "fromNumber")
        var fromNumber: String?,
        @Json(name = "toNumber")
        var toNumber: String?,
        @Json(name = "packageId")
        var packageId: Int?,
        @Json(name = "packageCode")
        var packageCode: String?,
        @Json(name = "dayOfTheMonth")
        var dayOfTheMonth: Int?,
        @Json(name = "otpCode")
        val otpCode: String? = null,
        @Json(name = "jmbg")
        val jmbg: String? = null
)
