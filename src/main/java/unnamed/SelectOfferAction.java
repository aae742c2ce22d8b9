/*
 * Action value carrying the chosen Offer; two instances are equal and hash alike exactly when
 * their offers are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectOfferAction implements OfferAction {
    public final Offer offer;

    public SelectOfferAction(Offer offer) {
        // Rejects a null offer with NullPointerException, so hashCode can call offer.hashCode
        // without a null check.
        offer.getClass();
        this.offer = offer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectOfferAction)) {
            return false;
        }
        SelectOfferAction selectOfferAction = (SelectOfferAction) obj;
        return Intrinsics.areEqual(this.offer, selectOfferAction.offer);
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectOffer(offer=" + this.offer + ")";
    }
}
