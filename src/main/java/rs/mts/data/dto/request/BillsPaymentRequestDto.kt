package rs.mts.data.dto.request

import com.squareup.moshi.Json as lf3
import com.squareup.moshi.JsonClass as wf3

/**
 * emailAddress and cardPaymentType are required. cardId and tokenIX have no default, so they must
 * be passed even when null.
 */
@wf3(generateAdapter = true)
class BillsPaymentRequestDto(
    @lf3(name = "billPaymentInfo") val billPaymentInfo: List<BillPaymentRequestDto>? =
        null,
    @lf3(name = "invoiceNumber") val invoiceNumber: String? = null,
    @lf3(name = "customerId") val customerId: String? = null,
    @lf3(name = "billingAccountId") val billingAccountId: String? = null,
    @lf3(name = "emailAddress") val emailAddress: String,
    @lf3(name = "cardPaymentType") val cardPaymentType: String,
    @lf3(name = "cardId") val cardId: String?,
    @lf3(name = "tokenIX") val tokenIX: String?,
)
