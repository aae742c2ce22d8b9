/*
 * Holds one billing account id, its service info text and a list of bills, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BillComplaintGroup {
    public final String billingAccountId;
    public final String serviceInfo;
    /**
     * Must be non-null for hashCode, which calls bills.hashCode() without a null check. The other
     * two fields may be null.
     */
    public final List bills;

    public BillComplaintGroup(String billingAccountId, String serviceInfo, List bills) {
        this.billingAccountId = billingAccountId;
        this.serviceInfo = serviceInfo;
        this.bills = bills;
    }

    /**
     * Equal only when all three fields match through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillComplaintGroup)) {
            return false;
        }
        BillComplaintGroup other = (BillComplaintGroup) obj;
        return !Intrinsics.areEqual(this.billingAccountId, other.billingAccountId) ? false : !Intrinsics.areEqual(this.serviceInfo, other.serviceInfo) ? false : !Intrinsics.areEqual(this.bills, other.bills) ? false : true;
    }

    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, counting a null string as 0.
        return ((((this.billingAccountId == null ? 0 : this.billingAccountId.hashCode()) * 31) + (this.serviceInfo == null ? 0 : this.serviceInfo.hashCode())) * 31) + this.bills.hashCode();
    }

    public String toString() {
        // Produces text of the form BillComplaintGroup(billingAccountId=..., serviceInfo=...,
        // bills=[...]).
        StringBuilder stringBuilder = new StringBuilder("BillComplaintGroup(billingAccountId=").append(this.billingAccountId).append(", serviceInfo=").append(this.serviceInfo).append(", bills=");
        stringBuilder.append(this.bills);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
