/*
 * Holds eight nullable request fields, each serialized under a JSON key equal to its property
 * name.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The first five parameters must be passed, while toNumber, topUpType and fromNumber are read-only
 * and default to null.
 */
@JsonClass(generateAdapter = true)
class AutomaticRechargeCreditCardSubscribe(
        @Json(name = "amount")
        var amount: String?,
        @Json(name = "cardId")
        var cardId: String?,
        @Json(name = "dayOfTheMonth")
        var dayOfTheMonth: Int?,
        @Json(name = "email")
        var email: String?,
        @Json(name = "jmbg")
        var jmbg: String?,
        @Json(name = "toNumber")
        val toNumber: String? = null,
        @Json(name = "topUpType")
        val topUpType: String? = null,
        @Json(name = "fromNumber")
        val fromNumber: String? = null
)
