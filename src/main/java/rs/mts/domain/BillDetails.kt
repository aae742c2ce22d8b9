/*
 * Holds one bill's details, which Moshi fills by matching each property to the JSON key named in
 * its @Json annotation. It also offers a slash-separated form of the account ID.
 * @JsonClass(generateAdapter = true) makes Moshi read and write the class through
 * BillDetailsJsonAdapter.
 */
package rs.mts.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * JSON model of bill details.
 */
@JsonClass(generateAdapter = true)
class BillDetails(

        /**
         * Account ID of the bill owner.
         */
        @Json(name = "billingAccountId")
        var billingAccountId: String?,

        /**
         * Month for which bill is.
         */
        @Json(name = "month")
        var month: Int,

        /**
         * Year for which bill is.
         */
        @Json(name = "year")
        var year: Int,

        /**
         * 'Poziv na broj' for bill payment.
         */
        @Json(name = "invoiceNumber")
        var invoiceNumber: String?,

        /**
         * Details of bill charges.
         */
        @Json(name = "billDetails")
        var details: List<BillDetail>?,

        /**
         * Date when last payment has been made.
         */
        @Json(name = "lastPaymentDate")
        var lastPaymentDate: Date?,

        /**
         * Status of last payment.
         */
        @Json(name = "paymentStatus")
        var paymentStatus: String?,

        @Json(name = "amountWithoutTaxSumFormatted")
        var amountWithoutTaxSumFormatted: String?,
        @Json(name = "taxAmountSumFormatted")
        var taxAmountSumFormatted: String?,
        @Json(name = "totalAmountSumFormatted")
        var totalAmountSumFormatted: String?
) {

    /**
     * Holds one charge line, read from each element of the billDetails array. Its three Double
     * amounts are non-null, while the formatted strings and type may be null.
     */
    @JsonClass(generateAdapter = true)
    class BillDetail(

            @Json(name = "amountWithoutTax")
            var amountWithoutTax: Double,
            @Json(name = "formattedAmountWithoutTax")
            var formattedAmountWithoutTax: String?,
            @Json(name = "taxAmount")
            var taxAmount: Double,
            @Json(name = "formattedTaxAmount")
            var formattedTaxAmount: String?,
            @Json(name = "totalAmount")
            var totalAmount: Double,
            @Json(name = "formattedTotalAmount")
            var formattedTotalAmount: String?,
            @Json(name = "type")
            var type: String?
    )

    /**
     * Computed on every read from billingAccountId. It keeps the part before the first '.', adds
     * "/", then the rest parsed as an Int, which drops leading zeros. For example, "12345.007"
     * gives "12345/7". "1.2.3" or a suffix too large for an Int gives "1/", since the failed parse
     * appends an empty string. An ID with no '.' is returned unchanged.
     */
    val billingAccountIdFormatted: String?
        get() {
            billingAccountId?.let {
                var rv: String = it
                val index: Int = it.indexOf(".")
                if (index != -1) {
                    rv = StringBuilder()
                            .append(it.substring(0, index))
                            .append("/")
                            .append(it.substring(index + 1).toIntOrNull() ?: "")
                            .toString()
                }
                return rv
            }
            /**
             * Reached only when billingAccountId is null, because the let block returns from the
             * getter.
             */
            return null
        }
}
