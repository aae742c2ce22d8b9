/*
 * Holds one payment card's id, optional type, expiry date and masked card info, mapped to JSON by
 * PaymentCardJsonAdapter.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentCard(

    @Json(name = "cardId")
    val cardId: String,

    @Json(name = "cardType")
    val cardType: String?,

    @Json(name = "expireDate")
    val expireDate: String,

    @Json(name = "maskedCardInfo")
    val maskedCardInfo: String

)
