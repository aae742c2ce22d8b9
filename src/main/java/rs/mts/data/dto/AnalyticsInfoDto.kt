package rs.mts.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsInfoDto(
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "amountFormatted") val amountFormatted: String? = null,
    @Json(name = "categoryCode") val categoryCode: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "itemId") val itemId: String? = null,
    @Json(name = "itemName") val itemName: String? = null,
    @Json(name = "transactionId") val transactionId: String? = null,
    @Json(name = "simType5GSupported") val simType5GSupported: Boolean? = null,
) {
    // Fills in the transaction id only when none is set yet and the given one is not empty.
    fun withTransactionId(transactionId: String?): AnalyticsInfoDto = if (this.transactionId.isNullOrEmpty() && transactionId.isNullOrEmpty().not()) {
        // An id already set is never replaced, so a second call with another id keeps the first. A
        // null or empty argument returns this same instance.
        copy(transactionId = transactionId)
    } else {
        this
    }
}
