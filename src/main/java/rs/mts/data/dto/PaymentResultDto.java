/*
 * Holds the outcome of a payment. It carries amounts already formatted as text, the paid bill or a
 * list of bill results, and transaction identifiers and status codes. It also carries the user and
 * prepaid number, analytics data, a payment day and a success flag. All nineteen fields are final
 * and set once by the constructor, which Moshi calls with values matched by the @Json key names.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.Date;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentResultDto {

    /**
     * Amounts are kept as display strings exactly as sent, so nothing in this class computes or
     * rounds them.
     */
    public final String formattedTaxAmount;
    public final String formattedAmountWithTax;
    public final String formattedAmountWithoutTax;
    public final String formattedTotalAmount;
    public final String formattedDebtRemaining;
    public final BillDto bill;
    /**
     * Raw List at field level, while the constructor parameter declares the element type as
     * BillResultDto. It is independent of bill, so either, both or neither may be present.
     */
    public final List bills;
    public final String paymentCompany;
    public final String approvalNumber;
    public final String transactionStatus;
    public final String transactionStatusCode;
    public final String originalTransactionId;
    /**
     * Moshi's built-in adapters do not cover java.util.Date, so decoding this key needs a Date
     * adapter registered on the Moshi instance.
     */
    public final Date transactionDate;
    public final String transactionStatus3DCode;
    public final String prepaidNumber;
    public final UserDto user;
    public final AnalyticsInfoDto googleAnalyticsInfo;
    /**
     * The boxed Integer and Boolean let an absent key stay null, distinct from 0 or false.
     */
    public final Integer paymentDay;
    public final Boolean successTransaction;

    public PaymentResultDto(
            @Json(name = "formattedTaxAmount") String formattedTaxAmount,
            @Json(name = "formattedAmountWithTax") String formattedAmountWithTax,
            @Json(name = "formattedAmountWithoutTax") String formattedAmountWithoutTax,
            @Json(name = "formattedTotalAmount") String formattedTotalAmount,
            @Json(name = "formattedDebtRemaining") String formattedDebtRemaining,
            @Json(name = "bill") BillDto bill,
            @Json(name = "bills") List<BillResultDto> bills,
            @Json(name = "paymentCompany") String paymentCompany,
            @Json(name = "approvalNumber") String approvalNumber,
            @Json(name = "transactionStatus") String transactionStatus,
            @Json(name = "transactionStatusCode") String transactionStatusCode,
            @Json(name = "originalTransactionId") String originalTransactionId,
            @Json(name = "transactionDate") Date transactionDate,
            @Json(name = "transactionStatus3DCode") String transactionStatus3DCode,
            @Json(name = "prepaidNumber") String prepaidNumber,
            @Json(name = "user") UserDto user,
            @Json(name = "googleAnalyticsInfo") AnalyticsInfoDto googleAnalyticsInfo,
            @Json(name = "paymentDay") Integer paymentDay,
            @Json(name = "successTransaction") Boolean successTransaction
    ) {
        this.formattedTaxAmount = formattedTaxAmount;
        this.formattedAmountWithTax = formattedAmountWithTax;
        this.formattedAmountWithoutTax = formattedAmountWithoutTax;
        this.formattedTotalAmount = formattedTotalAmount;
        this.formattedDebtRemaining = formattedDebtRemaining;
        this.bill = bill;
        this.bills = bills;
        this.paymentCompany = paymentCompany;
        this.approvalNumber = approvalNumber;
        this.transactionStatus = transactionStatus;
        this.transactionStatusCode = transactionStatusCode;
        this.originalTransactionId = originalTransactionId;
        this.transactionDate = transactionDate;
        this.transactionStatus3DCode = transactionStatus3DCode;
        this.prepaidNumber = prepaidNumber;
        this.user = user;
        this.googleAnalyticsInfo = googleAnalyticsInfo;
        this.paymentDay = paymentDay;
        this.successTransaction = successTransaction;
    }
}
