/*
 * Records one payment transaction: amounts, bank and approval identifiers, bill references,
 * customer details, status codes and texts, and a list of bill reductions. Every field is nullable
 * and set independently, with no validation. The code never checks that the amounts add up, for
 * example that amountWithTax equals amountWithoutTax plus amountTax. Nothing here is parcelable;
 * it is a plain holder.
 */
package rs.mts.domain;

import java.util.Date;
import java.util.List;

public final class PaymentTransactionData {

    /**
     * Every amount is a boxed Float, so null means not set, and unboxing a null throws
     * NullPointerException. A float keeps only about seven significant digits: 123456.78f is
     * stored as 123456.78125, because floats near that value are spaced 1/128 apart.
     */
    private Float amount;
    private Float amountPayed;
    private Float amountTax;
    private Float amountWithTax;
    private Float amountWithoutTax;
    private String approvalNumber;
    private String bankTransactionId;
    /**
     * The bill date is kept as a string, while the transaction date is a Date; nothing here parses
     * or compares them.
     */
    private String billDate;
    private String billId;
    private String companyText;
    private String customerId;
    private Date date;
    private String id;
    /**
     * May be null as well as empty; callers must handle both before iterating.
     */
    private List<BillReductionData> reductions;
    private String services;
    /**
     * The two status codes are separate strings, and no code here interprets either one or decides
     * which takes precedence.
     */
    private String statusCode;
    private String statusCode3d;
    private String statusText;
    private String userFullName;

    public final Float getAmount() {
        return amount;
    }

    public final Float getAmountPayed() {
        return amountPayed;
    }

    public final Float getAmountTax() {
        return amountTax;
    }

    public final Float getAmountWithTax() {
        return amountWithTax;
    }

    public final Float getAmountWithoutTax() {
        return amountWithoutTax;
    }

    public final String getApprovalNumber() {
        return approvalNumber;
    }

    public final String getBankTransactionId() {
        return bankTransactionId;
    }

    public final String getBillDate() {
        return billDate;
    }

    public final String getBillId() {
        return billId;
    }

    public final String getCompanyText() {
        return companyText;
    }

    public final String getCustomerId() {
        return customerId;
    }

    public final Date getDate() {
        return date;
    }

    public final String getId() {
        return id;
    }

    public final List<BillReductionData> getReductions() {
        return reductions;
    }

    public final String getServices() {
        return services;
    }

    public final String getStatusCode() {
        return statusCode;
    }

    public final String getStatusCode3d() {
        return statusCode3d;
    }

    public final String getStatusText() {
        return statusText;
    }

    public final String getUserFullName() {
        return userFullName;
    }

    public final void setAmount(Float amount) {
        this.amount = amount;
    }

    public final void setAmountPayed(Float amountPayed) {
        this.amountPayed = amountPayed;
    }

    public final void setAmountTax(Float amountTax) {
        this.amountTax = amountTax;
    }

    public final void setAmountWithTax(Float amountWithTax) {
        this.amountWithTax = amountWithTax;
    }

    public final void setAmountWithoutTax(Float amountWithoutTax) {
        this.amountWithoutTax = amountWithoutTax;
    }

    public final void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    public final void setBankTransactionId(String bankTransactionId) {
        this.bankTransactionId = bankTransactionId;
    }

    public final void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public final void setBillId(String billId) {
        this.billId = billId;
    }

    public final void setCompanyText(String companyText) {
        this.companyText = companyText;
    }

    public final void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setReductions(List<BillReductionData> reductions) {
        this.reductions = reductions;
    }

    public final void setServices(String services) {
        this.services = services;
    }

    public final void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public final void setStatusCode3d(String statusCode3d) {
        this.statusCode3d = statusCode3d;
    }

    public final void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public final void setUserFullName(String userFullName) {
        this.userFullName = userFullName;
    }
}
