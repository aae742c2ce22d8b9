/*
 * Immutable holder that pairs a data list with an optional description and title, and defines
 * equality, hashing and text output over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BillingGroup {
    public final ArrayList data;
    public final String description;
    public final String title;

    /**
     * The list reference is stored as passed, with no copy. Later changes made through the
     * caller's list therefore show up in equals, hashCode and toString.
     */
    public BillingGroup(String description, String title, ArrayList data) {
        this.data = data;
        this.description = description;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingGroup)) {
            return false;
        }
        BillingGroup billingGroup = (BillingGroup) obj;
        // data is dereferenced directly, so a null list throws NullPointerException. description
        // and title may be null, and two nulls compare equal.
        return this.data.equals(billingGroup.data) && Intrinsics.areEqual(this.description, billingGroup.description) && Intrinsics.areEqual(this.title, billingGroup.title);
    }

    public final int hashCode() {
        int hashCode = this.data.hashCode() * 31;
        String str = this.description;
        // A null string adds 0 to the sum. For example, a data hash of 2 with a null description
        // gives (62 + 0) * 31 = 1922, and the title's hash is then added to that.
        int hash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("BillingGroup(data=").append(this.data) .append(", description=").append(this.description).append(", title=").append(this.title).append(")").toString();
    }
}
