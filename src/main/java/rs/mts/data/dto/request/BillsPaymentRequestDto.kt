/*
 * JSON body for a bill payment. emailAddress and cardPaymentType are required non-null strings,
 * and cardId and tokenIX must be passed explicitly, though they may be null. The bill list and the
 * invoice, customer and billing account ids default to null.
 */
package rs.mts.data.dto.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BillsPaymentRequestDto(
    @Json(name = "billPaymentInfo") val billPaymentInfo: List<BillPaymentRequestDto>? =
        null,
    @Json(name = "invoiceNumber") val invoiceNumber: String? = null,
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "billingAccountId") val billingAccountId: String? = null,
    @Json(name = "emailAddress") val emailAddress: String,
    @Json(name = "cardPaymentType") val cardPaymentType: String,
    @Json(name = "cardId") val cardId: String?,
    @Json(name = "tokenIX") val tokenIX: String?,
)
