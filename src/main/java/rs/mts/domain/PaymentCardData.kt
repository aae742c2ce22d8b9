/*
 * Wraps a nullable list of payment cards under the JSON key cardInfoDataList.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentCardData(
    @Json(name = "cardInfoDataList")
    var paymentCardList: List<PaymentCard>?
)
