/*
 * Immutable record of eleven fields with value semantics: equals, hashCode and toString each cover
 * every field in constructor order, so two instances built from equal arguments compare equal,
 * hash alike and print alike. The constructor checks nothing; the null rules below follow only
 * from how equals and hashCode read the fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import rs.mts.ui.topup.TopUpType;
import rs.mts.ui.topup.common.TopUpRecurringPeriod;

public final class ActiveTopUp {
    public final int amount;
    public final String status;
    /**
     * Must be non-null, as must toNumberFormatted, topUpType and period: equals or hashCode calls
     * a method on each of them, so a null there throws NullPointerException.
     */
    public final String toNumber;
    public final String toNumberFormatted;
    /**
     * Nullable, like status, subscriptionId and both source strings; a null in any of these adds 0
     * to the hash and is compared null-safely in equals.
     */
    public final Integer dayOfTheMonth;
    public final TopUpType topUpType;
    public final int typeLabelRes;
    public final String subscriptionId;
    public final TopUpRecurringPeriod period;
    public final String topUpSource;
    public final String topUpSourceFormatted;

    public ActiveTopUp(int amount, String status, String toNumber, String toNumberFormatted, Integer dayOfTheMonth, TopUpType topUpType, int typeLabelRes, String subscriptionId, TopUpRecurringPeriod period, String topUpSource, String topUpSourceFormatted) {
        this.amount = amount;
        this.status = status;
        this.toNumber = toNumber;
        this.toNumberFormatted = toNumberFormatted;
        this.dayOfTheMonth = dayOfTheMonth;
        this.topUpType = topUpType;
        this.typeLabelRes = typeLabelRes;
        this.subscriptionId = subscriptionId;
        this.period = period;
        this.topUpSource = topUpSource;
        this.topUpSourceFormatted = topUpSourceFormatted;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActiveTopUp)) {
                return false;
            }
            ActiveTopUp activeTopUp = (ActiveTopUp) obj;
            // Intrinsics.areEqual handles the nullable fields, so two nulls count as equal; enum
            // fields compare by identity, and a single mismatch returns false. The identity check
            // above returns true at once for the same instance.
            if (this.amount != activeTopUp.amount || !Intrinsics.areEqual(this.status, activeTopUp.status) || !this.toNumber.equals(activeTopUp.toNumber) || !this.toNumberFormatted.equals(activeTopUp.toNumberFormatted) || !Intrinsics.areEqual(this.dayOfTheMonth, activeTopUp.dayOfTheMonth) || this.topUpType != activeTopUp.topUpType || this.typeLabelRes != activeTopUp.typeLabelRes || !Intrinsics.areEqual(this.subscriptionId, activeTopUp.subscriptionId) || this.period != activeTopUp.period || !Intrinsics.areEqual(this.topUpSource, activeTopUp.topUpSource) || !Intrinsics.areEqual(this.topUpSourceFormatted, activeTopUp.topUpSourceFormatted)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Each field's hash is added to a running total, and the total is multiplied by 31 before
        // the next field is added; a null adds 0. Example: amount 2 and status null give 2 * 31 =
        // 62, plus 0, and that is multiplied by 31 again before toNumber's hash is added. Int
        // overflow wraps silently.
        int i = this.amount * 31;
        String status = this.status;
        int iD = (((i + (status == null ? 0 : status.hashCode())) * 31 + this.toNumber.hashCode()) * 31 + this.toNumberFormatted.hashCode()) * 31;
        Integer num = this.dayOfTheMonth;
        int iHashCode = (((this.topUpType.hashCode() + ((iD + (num == null ? 0 : num.hashCode())) * 31)) * 31) + this.typeLabelRes) * 31;
        String subscriptionId = this.subscriptionId;
        int iHashCode1 = (iHashCode + (subscriptionId == null ? 0 : subscriptionId.hashCode())) * 31;
        int iHashCode2 = (this.period.hashCode() + iHashCode1) * 31;
        String str = this.topUpSource;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.topUpSourceFormatted;
        return iHashCode3 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Prints ActiveTopUp(amount=..., status=..., ...) with every field in declaration order; a
        // null field prints as the text null.
        StringBuilder sbU = new StringBuilder("ActiveTopUp(amount=");
        sbU.append(this.amount);
        sbU.append(", status=");
        sbU.append(this.status);
        sbU.append(", toNumber=");
        sbU.append(this.toNumber).append(", toNumberFormatted=").append(this.toNumberFormatted).append(", dayOfTheMonth=");
        sbU.append(this.dayOfTheMonth);
        sbU.append(", topUpType=");
        sbU.append(this.topUpType);
        sbU.append(", typeLabelRes=");
        sbU.append(this.typeLabelRes);
        sbU.append(", subscriptionId=");
        sbU.append(this.subscriptionId);
        sbU.append(", period=");
        sbU.append(this.period);
        sbU.append(", topUpSource=");
        sbU.append(this.topUpSource);
        sbU.append(", topUpSourceFormatted=");
        return sbU.append(this.topUpSourceFormatted).append(")").toString();
    }
}
