package rs.mts.data.dto;

import java.util.Date;
import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Result of a payment. Amounts arrive as preformatted strings, so nothing here computes with them.
 */
@JsonClass(generateAdapter = true)
public final class PaymentResultDto {

    public final String formattedTaxAmount;
    public final String formattedAmountWithTax;
    public final String formattedAmountWithoutTax;
    public final String formattedTotalAmount;
    public final String formattedDebtRemaining;
    /**
     * bill is a single BillDto, while bills holds BillResultDto items. They are separate fields,
     * and either may be absent.
     */
    public final BillDto bill;
    public final List bills;
    public final String paymentCompany;
    public final String approvalNumber;
    public final String transactionStatus;
    public final String transactionStatusCode;
    public final String originalTransactionId;
    /**
     * Typed Date, unlike the text fields around it, so its JSON form depends on the adapter used
     * for Date.
     */
    public final Date transactionDate;
    public final String transactionStatus3DCode;
    public final String prepaidNumber;
    public final UserDto user;
    public final AnalyticsInfoDto googleAnalyticsInfo;
    /**
     * paymentDay and successTransaction are boxed, so when missing they stay null instead of 0 or
     * false. Check for null before unboxing.
     */
    public final Integer paymentDay;
    public final Boolean successTransaction;

    public PaymentResultDto(
            @JsonName(name = "formattedTaxAmount") String formattedTaxAmount,
            @JsonName(name = "formattedAmountWithTax") String formattedAmountWithTax,
            @JsonName(name = "formattedAmountWithoutTax") String formattedAmountWithoutTax,
            @JsonName(name = "formattedTotalAmount") String formattedTotalAmount,
            @JsonName(name = "formattedDebtRemaining") String formattedDebtRemaining,
            @JsonName(name = "bill") BillDto bill,
            @JsonName(name = "bills") List<BillResultDto> bills,
            @JsonName(name = "paymentCompany") String paymentCompany,
            @JsonName(name = "approvalNumber") String approvalNumber,
            @JsonName(name = "transactionStatus") String transactionStatus,
            @JsonName(name = "transactionStatusCode") String transactionStatusCode,
            @JsonName(name = "originalTransactionId") String originalTransactionId,
            @JsonName(name = "transactionDate") Date transactionDate,
            @JsonName(name = "transactionStatus3DCode") String transactionStatus3DCode,
            @JsonName(name = "prepaidNumber") String prepaidNumber,
            @JsonName(name = "user") UserDto user,
            @JsonName(name = "googleAnalyticsInfo") AnalyticsInfoDto googleAnalyticsInfo,
            @JsonName(name = "paymentDay") Integer paymentDay,
            @JsonName(name = "successTransaction") Boolean successTransaction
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
