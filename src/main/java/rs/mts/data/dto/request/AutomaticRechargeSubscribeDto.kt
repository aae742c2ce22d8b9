/*
 * JSON body for an automatic recharge from one number to another. fromNumber, toNumber, packageId
 * and packageCode must always be given, and dayOfTheMonth must be passed but may be null. The
 * remaining fields default to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AutomaticRechargeSubscribeDto(
    @Json(name = "fromNumber") val fromNumber: String,
    @Json(name = "toNumber") val toNumber: String,
    @Json(name = "packageId") val packageId: Int,
    @Json(name = "packageCode") val packageCode: String,
    @Json(name = "dayOfTheMonth") val dayOfTheMonth: Int?,
    @Json(name = "amount") val amount: Int? = null,
    @Json(name = "cardId") val cardId: String? = null,
    @Json(name = "otpCode") val otpCode: String? = null,
    @Json(name = "jmbg") val jmbg: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "topUpType") val topUpType: String? = null,
)
