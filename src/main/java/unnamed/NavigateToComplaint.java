/*
 * An immutable navigation target that carries an invoice number and a billing account id. Equality
 * and hashing both use the two fields, so two targets built from the same pair compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToComplaint implements NavigationTarget {
    public final String invoiceNumber;
    public final String billingAccountId;

    public NavigateToComplaint(String invoiceNumber, String billingAccountId) {
        // These getClass() calls throw NullPointerException on a null argument before any field is
        // assigned, so both fields are never null.
        invoiceNumber.getClass();
        billingAccountId.getClass();
        this.invoiceNumber = invoiceNumber;
        this.billingAccountId = billingAccountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToComplaint)) {
            return false;
        }
        NavigateToComplaint navigateToComplaint = (NavigateToComplaint) obj;
        if (!Intrinsics.areEqual(this.invoiceNumber, navigateToComplaint.invoiceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAccountId, navigateToComplaint.billingAccountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is billingAccountId's hash plus 31 times invoiceNumber's hash. For hashes 2 and
        // 5 it is 5 + 2 * 31 = 67. It uses the same two fields that equals compares.
        return this.billingAccountId.hashCode() + (this.invoiceNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToComplaint(invoiceNumber=" + this.invoiceNumber + ", billingAccountId=" + this.billingAccountId + ")";
    }
}
