/*
 * Holds an immutable snapshot of a payment outcome: whether it succeeded, a title resource id, the
 * billing message, an optional company, bill and payment detail lists, the payment type and
 * whether to promote recurring payment. Equality, hash and text form all cover the same eight
 * fields in declaration order, so two instances built from equal values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import rs.mts.ui.payment.PaymentDataType;

public final class PaymentResultContent {
    public final boolean success;
    public final int titleResId;
    public final BillingResult message;
    public final String company;
    public final List billDetails;
    public final List paymentDetails;
    public final PaymentDataType paymentType;
    public final boolean showRecurringPromotion;

    public PaymentResultContent(boolean success, int titleResId, BillingResult message,
                                String company, List billDetails, List paymentDetails, PaymentDataType paymentType,
                                boolean showRecurringPromotion) {
        this.success = success;
        this.titleResId = titleResId;
        this.message = message;
        this.company = company;
        this.billDetails = billDetails;
        this.paymentDetails = paymentDetails;
        this.paymentType = paymentType;
        this.showRecurringPromotion = showRecurringPromotion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentResultContent)) return false;
        PaymentResultContent o2 = (PaymentResultContent) other;
        // message, billDetails and paymentDetails are dereferenced directly and must be non-null
        // on this side, company is compared null-safely, and paymentType is compared by reference.
        return this.success == o2.success
                && this.titleResId == o2.titleResId
                && this.message.equals(o2.message)
                && Intrinsics.areEqual(this.company, o2.company)
                && this.billDetails.equals(o2.billDetails)
                && this.paymentDetails.equals(o2.paymentDetails)
                && this.paymentType == o2.paymentType
                && this.showRecurringPromotion == o2.showRecurringPromotion;
    }

    @Override
    public final int hashCode() {
        // Each boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does, and
        // the running sum is multiplied by 31 before each next field is added.
        int h = (((this.success ? 1231 : 1237) * 31 + this.titleResId) * 31 + this.message.hashCode()) * 31;
        int i = 0;
        String str = this.company;
        // A null company contributes 0, and so does a null paymentType below.
        if (str != null) {
            i = str.hashCode();
        }
        int h2 = (((h + i) * 31 + this.billDetails.hashCode()) * 31 + this.paymentDetails.hashCode()) * 31;
        PaymentDataType paymentDataType = this.paymentType;
        return ((h2 + (paymentDataType != null ? paymentDataType.hashCode() : 0)) * 31) + (this.showRecurringPromotion ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymentResultContent(success=").append(this.success);
        sb.append(", titleResId=").append(this.titleResId);
        sb.append(", message=").append(this.message);
        sb.append(", company=").append(this.company);
        sb.append(", billDetails=");
        sb.append(this.billDetails).append(", paymentDetails=").append(this.paymentDetails).append(", paymentType=");
        sb.append(this.paymentType).append(", showRecurringPromotion=").append(this.showRecurringPromotion).append(")");
        return sb.toString();
    }
}
