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
            if (!this.billingAccountId.equals(billingAccount.billingAccountId) || !Intrinsics.areEqual(this.description, billingAccount.description) || this.selected != billingAccount.selected) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return CommonUtils.combineHashCode(this.billingAccountId.hashCode() * 31, 31, this.description) + (this.selected ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder newBuilderOf = CommonUtils.newBuilderOf("BillingAccount(billingAccountId=", this.billingAccountId, ", description=", this.description, ", selected=");
        return BuilderUtils.appendBoolean(newBuilderOf, this.selected, ")");
    }
}
