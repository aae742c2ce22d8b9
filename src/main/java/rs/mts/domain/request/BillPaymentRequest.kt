/*
 * Models a bill payment request that Moshi serializes, joining the bills and account identifiers
 * being paid with the email, card type and card or token fields overridden from
 * PaymentRequestBase.
 */
package rs.mts.domain.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except email and cardPaymentType defaults to null.
 */
@JsonClass(generateAdapter = true)
class BillPaymentRequest(
    @Json(name = "billPaymentInfo")
    val billPaymentInfo: List<BillRequest>? = null,
    @Json(name = "invoiceNumber")
    val invoiceNumber: String? = null,
    @Json(name = "customerId")
    val customerId: String? = null,
    @Json(name = "billingAccountId")
    val billingAccountId: String? = null,
    @Json(name = "emailAddress")
    override val email: String,
    override val cardPaymentType: String,
    override val cardId: String? = null,
    override val tokenIX: String? = null
) : PaymentRequestBase()
