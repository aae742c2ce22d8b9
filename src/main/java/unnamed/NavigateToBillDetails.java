/*
 * Immutable navigation event that carries an invoice number and a billing account id. Equality,
 * hashing and the string form all come from those two strings, so two events with the same pair
 * compare equal and land in the same hash bucket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBillDetails implements NavigationEvent {
    public final String invoiceNumber;
    public final String billingAccountId;

    public NavigateToBillDetails(String invoiceNumber, String billingAccountId) {
        // getClass() on a null argument throws NullPointerException, so neither field is ever
        // null, and hashCode can call hashCode() on both without checks.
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
        if (!(obj instanceof NavigateToBillDetails)) {
            return false;
        }
        NavigateToBillDetails navigateToBillDetails = (NavigateToBillDetails) obj;
        return Intrinsics.areEqual(this.invoiceNumber, navigateToBillDetails.invoiceNumber) && Intrinsics.areEqual(this.billingAccountId, navigateToBillDetails.billingAccountId);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the invoice hash times 31, plus the account
        // hash.
        return this.billingAccountId.hashCode() + (this.invoiceNumber.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NavigateToBillDetails(invoiceNumber=" + this.invoiceNumber + ", billingAccountId=" + this.billingAccountId + ")";
    }
}
