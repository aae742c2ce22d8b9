/*
 * Immutable navigation event that carries a subscriber identity and an optional box id. Value
 * equality means two events built from the same pair compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToContract implements NavigationEvent {
    /**
     * May be null; equals goes through Intrinsics.areEqual and hashCode maps null to 0, so a null
     * box id is an ordinary value here.
     */
    public final String boxId;
    /**
     * Dereferenced directly in equals and hashCode, so a null identity throws NullPointerException
     * there.
     */
    public final String subscriberIdentity;

    /**
     * Takes the subscriber identity first, the reverse of the field declaration order.
     */
    public NavigateToContract(String subscriberIdentity, String boxId) {
        this.subscriberIdentity = subscriberIdentity;
        this.boxId = boxId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToContract) {
                NavigateToContract navigateToContract = (NavigateToContract) obj;
                if (this.subscriberIdentity.equals(navigateToContract.subscriberIdentity) && Intrinsics.areEqual(this.boxId, navigateToContract.boxId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is identity hash times 31 plus the box id hash, or plus 0 when boxId is null.
        int hash = this.subscriberIdentity.hashCode() * 31;
        String boxId = this.boxId;
        return hash + (boxId == null ? 0 : boxId.hashCode());
    }

    @Override
    public final String toString() {
        return "NavigateToContract(subscriberIdentity=" + this.subscriberIdentity + ", boxId=" + this.boxId + ")";
    }
}
