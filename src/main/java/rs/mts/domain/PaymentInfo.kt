/*
 * Holds one payment's details for JSON exchange through Moshi: amounts as preformatted strings, a
 * debit date, contact and invoice identifiers, a status, a list of reductions and a reprogram
 * flag. Every property is mutable. All are nullable except reprogram, which defaults to false.
 * PaymentInfoJsonAdapter maps each @Json key onto the matching constructor parameter.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

/**
 * reprogram is the only parameter with a default, so a JSON object without that key still builds
 * an instance with reprogram set to false.
 */
@JsonClass(generateAdapter = true)
class PaymentInfo(@Json(name = "title")
                  var title: String?,
                  @Json(name = "description")
                  var description: String?,
                  @Json(name = "amountTaxFormatted")
                  var amountTaxFormatted: String?,
                  @Json(name = "amountWithTaxFormatted")
                  var amountWithTaxFormatted: String?,
                  @Json(name = "amountWithoutTaxFormatted")
                  var amountWithoutTaxFormatted: String?,
                  @Json(name = "paidAmountFormatted")
                  var paidAmountFormatted: String?,
                  @Json(name = "totalAmountFormatted")
                  var totalAmountFormatted: String?,
                  @Json(name = "debtRemainingFormatted")
                  var debtRemainingFormatted: String?,
                  @Json(name = "debitDate")
                  var debitDate: Date?,
                  @Json(
                          name = "email"
                  )
                  var email: String?,
                  @Json(name = "invoiceNumber")
                  var invoiceNumber: String?,
                  @Json(name =
                          "paymentStatus")
                  var paymentStatus: String?,
                  @Json(name =
                          "reductions")
                  var reductions: List<Reduction?>?,
                  @Json(name =
                          "reprogram")
                  var reprogram: Boolean = false
) {

}
