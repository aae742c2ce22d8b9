package rs.mts.data.dto

import unnamed.lf3
import unnamed.wf3

@wf3(generateAdapter = true)
data class AnalyticsInfoDto(
    @lf3(name = "amount") val amount: Double? = null,
    @lf3(name = "amountFormatted") val amountFormatted: String? = null,
    @lf3(name = "categoryCode") val categoryCode: String? = null,
    @lf3(name = "currency") val currency: String? = null,
    @lf3(name = "itemId") val itemId: String? = null,
    @lf3(name = "itemName") val itemName: String? = null,
    @lf3(name = "transactionId") val transactionId: String? = null,
    @lf3(name = "simType5GSupported") val simType5GSupported: Boolean? = null,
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
