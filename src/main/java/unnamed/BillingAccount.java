/*
 * Immutable value holder for one billing account, made of an id, a description and a selected
 * flag, with equality, hashing and a readable string that are all built from these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BillingAccount {
    public final String billingAccountId;
    public final String description;
    public final boolean selected;

    public BillingAccount(String billingAccountId, String description, boolean selected) {
        this.billingAccountId = billingAccountId;
        this.description = description;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BillingAccount)) {
                return false;
            }
            BillingAccount billingAccount = (BillingAccount) obj;
            // Two accounts are equal only when all three fields match; the id is dereferenced
            // directly, while the description goes through a comparison that tolerates null.
            if (!this.billingAccountId.equals(billingAccount.billingAccountId) || !Intrinsics.areEqual(this.description, billingAccount.description) || this.selected != billingAccount.selected) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Field hashes are combined with the multiplier 31, and the flag contributes 1231 when
        // true and 1237 when false, which are the same values Boolean.hashCode uses.
        return (this.billingAccountId.hashCode() * 31 + this.description.hashCode()) * 31 + (this.selected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder newBuilderOf = new StringBuilder("BillingAccount(billingAccountId=").append(this.billingAccountId).append(", description=").append(this.description).append(", selected=");
        return newBuilderOf.append(this.selected).append(")").toString();
    }
}
