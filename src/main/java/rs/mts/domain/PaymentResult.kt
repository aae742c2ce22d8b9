/*
 * Holds the outcome of a payment, read from or written to JSON through a Moshi adapter: formatted
 * amounts, one bill or a list of bills, order and transaction identifiers and status codes, a
 * transaction date, a prepaid number and the user. Several Kotlin names differ from their JSON
 * keys, so payloads must be matched through the @Json names. For example, transactionNumber is
 * read from "originalTransactionId" and authorizationCode from "approvalNumber".
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * No parameter has a default value. bills is a val, while every other property is a var and can be
 * replaced after parsing.
 */
@JsonClass(generateAdapter = true)
class PaymentResult(@Json(name = "formattedTaxAmount")
                    var amountTaxFormatted: String?,
                    @Json(name = "formattedAmountWithTax")
                    var amountWithTaxFormatted: String?,
                    @Json(name = "formattedAmountWithoutTax")
                    var amountWithoutTaxFormatted: String?,
                    @Json(name = "bill")
                    var bill: BillData?,
                    @Json(name = "bills")
                    val bills: List<ResultBillResponse?>?,
                    @Json(name = "formattedTotalAmount")
                    var totalAmountFormatted: String?,
                    @Json(name = "invoiceNumber")
                    var invoiceNumber: String?,
                    @Json(name = "paymentCompany")
                    var paymentCompany: String?,
                    @Json(name = "reductions")
                    var reductions: List<Reduction?>?,
                    @Json(name = "orderNumber")
                    var orderNumber: String?,
                    @Json(name = "approvalNumber")
                    var authorizationCode: String?,
                    @Json(name = "transactionStatus")
                    var transactionStatus: String?,
                    @Json(name = "transactionStatusCode")
                    var transactionStatusCode: String?,
                    @Json(name = "originalTransactionId")
                    var transactionNumber: String?,
                    @Json(name = "transactionDate")
                    var transactionDate: Date?,
                    @Json(
                            name =
                                    "transactionStatusCode3D"
                    )
                    var transactionStatusCode3D: String?,
                    @Json(name = "prepaidNumber")
                    var prepaidNumber: String?,
                    @Json(name = "user")
                    var user: User?
) {


}
