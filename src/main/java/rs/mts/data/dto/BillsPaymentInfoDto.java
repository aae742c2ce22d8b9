/*
 * Holds parsed bill payment info: a required summary bill, a required list of grouped bills and an
 * optional email. The @Json annotations tie each constructor parameter to its JSON key.
 * @JsonClass(generateAdapter = true) marks each of the three classes for its own Moshi adapter.
 * The nested Bill carries raw values (Double amounts, Date fields) beside ready-formatted string
 * forms of amounts and dates, plus a list of ReductionDto. BillingGroup pairs one Bill with a
 * service title and a description.
 */
package rs.mts.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import java.util.Date;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class BillsPaymentInfoDto {
    /**
     * billInfo and bills are non-null once constructed; email may be null.
     */
    public final BillsPaymentInfoDto.Bill billInfo;
    public final List bills;
    public final String email;

    public BillsPaymentInfoDto(@Json(name = "billInfo") BillsPaymentInfoDto.Bill billInfo, 
        @Json(name = "bills") List<BillsPaymentInfoDto.BillingGroup> bills, 
        @Json(name = "email") String email) {
        // These getClass() calls act as null checks: a null billInfo or bills throws
        // NullPointerException. This matches the adapter, which rejects those keys when they are
        // missing or null.
        billInfo.getClass();
        bills.getClass();
        this.billInfo = billInfo;
        this.bills = bills;
        // email has no check and may stay null.
        this.email = email;
    }

    /**
     * Every Bill field is nullable; the constructor stores its arguments without checks, so any
     * key absent from the JSON stays null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Bill {
        public final String invoiceNumber;
        public final String formattedAmountWithTax;
        public final String formattedAmountWithoutTax;
        public final String formattedDebtRemaining;
        /**
         * This is a boxed Double, so an absent amount is null rather than 0.0; the same holds for
         * totalReductionAmount.
         */
        public final Double paidAmount;
        public final String formattedPaidAmount;
        public final String formattedTaxAmount;
        public final Double totalReductionAmount;
        public final String formattedTotalReductionAmount;
        /**
         * The two Date fields are parsed by whatever Date adapter the Moshi registry supplies.
         * Their formatted string counterparts arrive separately as their own JSON keys.
         */
        public final Date debitDate;
        public final Date debitPeriodLastDay;
        public final String formattedDebitDate;
        public final String formattedDebitPeriodLastDay;
        /**
         * This is a raw List whose elements are ReductionDto, as the constructor parameter type
         * shows; it may be null.
         */
        public final List billReductions;

        public Bill(@Json(name = "invoiceNumber") String invoiceNumber, 
            @Json(name = "formattedAmountWithTax") String formattedAmountWithTax, 
            @Json(name = "formattedAmountWithoutTax") String formattedAmountWithoutTax, 
            @Json(name = "formattedDebtRemaining") String formattedDebtRemaining, 
            @Json(name = "paidAmount") Double paidAmount, 
            @Json(name = "formattedPaidAmount") String formattedPaidAmount,
            @Json(name = "formattedTaxAmount") String formattedTaxAmount, 
            @Json(name = "totalReductionAmount") Double totalReductionAmount, 
            @Json(name = "formattedTotalReductionAmount") String formattedTotalReductionAmount, 
            @Json(name = "debitDate") Date debitDate, 
            @Json(name = "debitPeriodLastDay") Date debitPeriodLastDay,
            @Json(name = "formattedDebitDate") String formattedDebitDate, 
            @Json(name = "formattedDebitPeriodLastDay") String formattedDebitPeriodLastDay, 
            @Json(name = "billReductions") List<ReductionDto> billReductions) {
            this.invoiceNumber = invoiceNumber;
            this.formattedAmountWithTax = formattedAmountWithTax;
            this.formattedAmountWithoutTax = formattedAmountWithoutTax;
            this.formattedDebtRemaining = formattedDebtRemaining;
            this.paidAmount = paidAmount;
            this.formattedPaidAmount = formattedPaidAmount;
            this.formattedTaxAmount = formattedTaxAmount;
            this.totalReductionAmount = totalReductionAmount;
            this.formattedTotalReductionAmount = formattedTotalReductionAmount;
            this.debitDate = debitDate;
            this.debitPeriodLastDay = debitPeriodLastDay;
            this.formattedDebitDate = formattedDebitDate;
            this.formattedDebitPeriodLastDay = formattedDebitPeriodLastDay;
            this.billReductions = billReductions;
        }
    }

    /**
     * Each BillingGroup is one entry of BillsPaymentInfoDto.bills; its bill and both strings may
     * be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class BillingGroup {
        public final Bill bill;
        public final String billServiceDescription;
        public final String billServiceTitle;

        public BillingGroup(@Json(name = "bill") Bill bill, 
            @Json(name = "billServiceDescription") String billServiceDescription, 
            @Json(name = "billServiceTitle") String billServiceTitle) {
            this.bill = bill;
            this.billServiceDescription = billServiceDescription;
            this.billServiceTitle = billServiceTitle;
        }
    }
}
