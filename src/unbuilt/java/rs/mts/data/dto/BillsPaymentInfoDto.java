package rs.mts.data.dto;

import java.util.Date;
import java.util.List;

import unnamed.JsonClass;
import unnamed.JsonName;

/**
 * Payment details made of one summary bill, its grouped service lines and an optional email.
 */
@JsonClass(generateAdapter = true)
public final class BillsPaymentInfoDto {
    public final BillsPaymentInfoDto.Bill billInfo;
    public final List bills;
    public final String email;

    public BillsPaymentInfoDto(@JsonName(name = "billInfo") BillsPaymentInfoDto.Bill billInfo, 
        @JsonName(name = "bills") List<BillsPaymentInfoDto.BillingGroup> bills, 
        @JsonName(name = "email") String email) {
        // billInfo and bills must not be null, and getClass throws NullPointerException before any
        // field is set. email may be null.
        billInfo.getClass();
        bills.getClass();
        this.billInfo = billInfo;
        this.bills = bills;
        this.email = email;
    }

    /**
     * Amounts come both as numbers and as preformatted strings. Every property may be null, and
     * the constructor checks none of them.
     */
    @JsonClass(generateAdapter = true)
    public static final class Bill {
        public final String invoiceNumber;
        public final String formattedAmountWithTax;
        public final String formattedAmountWithoutTax;
        public final String formattedDebtRemaining;
        /**
         * This is Double rather than double, so a missing amount stays null instead of becoming
         * 0.0.
         */
        public final Double paidAmount;
        public final String formattedPaidAmount;
        public final String formattedTaxAmount;
        public final Double totalReductionAmount;
        public final String formattedTotalReductionAmount;
        public final Date debitDate;
        public final Date debitPeriodLastDay;
        public final String formattedDebitDate;
        public final String formattedDebitPeriodLastDay;
        /**
         * The constructor types this as a list of ReductionDto, but the field itself is a raw
         * List.
         */
        public final List billReductions;

        public Bill(@JsonName(name = "invoiceNumber") String invoiceNumber, 
            @JsonName(name = "formattedAmountWithTax") String formattedAmountWithTax, 
            @JsonName(name = "formattedAmountWithoutTax") String formattedAmountWithoutTax, 
            @JsonName(name = "formattedDebtRemaining") String formattedDebtRemaining, 
            @JsonName(name = "paidAmount") Double paidAmount, 
            @JsonName(name = "formattedPaidAmount") String formattedPaidAmount,
            @JsonName(name = "formattedTaxAmount") String formattedTaxAmount, 
            @JsonName(name = "totalReductionAmount") Double totalReductionAmount, 
            @JsonName(name = "formattedTotalReductionAmount") String formattedTotalReductionAmount, 
            @JsonName(name = "debitDate") Date debitDate, 
            @JsonName(name = "debitPeriodLastDay") Date debitPeriodLastDay,
            @JsonName(name = "formattedDebitDate") String formattedDebitDate, 
            @JsonName(name = "formattedDebitPeriodLastDay") String formattedDebitPeriodLastDay, 
            @JsonName(name = "billReductions") List<ReductionDto> billReductions) {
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
     * One service line of the bill. Unlike billInfo above, its bill may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class BillingGroup {
        public final Bill bill;
        public final String billServiceDescription;
        public final String billServiceTitle;

        public BillingGroup(@JsonName(name = "bill") Bill bill, 
            @JsonName(name = "billServiceDescription") String billServiceDescription, 
            @JsonName(name = "billServiceTitle") String billServiceTitle) {
            this.bill = bill;
            this.billServiceDescription = billServiceDescription;
            this.billServiceTitle = billServiceTitle;
        }
    }
}
