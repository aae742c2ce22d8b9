/*
 * Immutable value holder for an active mobile-service add-on: its price result, price unit,
 * sticker title, deactivation state and texts, and a dialog title resource id. equals, hashCode
 * and toString cover the eight stored fields, and the latter two also account for a
 * deactivation-available value that is not stored but fixed at false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MobileServiceAddonActive {
    public final BillingResult price;
    public final String priceUnit;
    public final String stickerTitle;
    public final boolean deactivated;
    public final String deactivationDescription;
    public final int dialogTitleResId;
    public final String addonDescription;
    public final String cancelledMessage;

    public MobileServiceAddonActive(BillingResult price, String priceUnit, String stickerTitle, boolean deactivated, String deactivationDescription, int dialogTitleResId, String addonDescription, String cancelledMessage) {
        this.price = price;
        this.priceUnit = priceUnit;
        this.stickerTitle = stickerTitle;
        this.deactivated = deactivated;
        this.deactivationDescription = deactivationDescription;
        this.dialogTitleResId = dialogTitleResId;
        this.addonDescription = addonDescription;
        this.cancelledMessage = cancelledMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MobileServiceAddonActive)) return false;

        MobileServiceAddonActive that = (MobileServiceAddonActive) other;
        // price is dereferenced directly and so must be non-null on this side; every other
        // reference field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!this.price.equals(that.price)) return false;
        if (!Intrinsics.areEqual(this.priceUnit, that.priceUnit)) return false;
        if (!Intrinsics.areEqual(this.stickerTitle, that.stickerTitle)) return false;
        if (this.deactivated != that.deactivated) return false;
        if (!Intrinsics.areEqual(this.deactivationDescription, that.deactivationDescription))
            return false;
        if (this.dialogTitleResId != that.dialogTitleResId) return false;
        if (!Intrinsics.areEqual(this.addonDescription, that.addonDescription)) return false;
        return Intrinsics.areEqual(this.cancelledMessage, that.cancelledMessage);
    }

    @Override
    public int hashCode() {
        int result = this.price.hashCode();
        result = 31 * result + (this.priceUnit == null ? 0 : this.priceUnit.hashCode());
        result = 31 * result +(this.stickerTitle == null ? 0 : this.stickerTitle.hashCode());
        result = 31 * result + (this.deactivated ? 1231 : 1237);
        // Mixes in 1237, the hash of false, for the fixed deactivationAvailable slot that toString
        // also prints as false; since it is the same constant for every instance, equals has
        // nothing to compare for it and equal objects still hash alike.
        result = 31 * result + 1237;
        result = 31 * result + (this.deactivationDescription == null ? 0 : this.deactivationDescription.hashCode());
        // The resource id is added as is; the value is then multiplied by 31 twice more, so ids
        // differing by 1 change the result by 961.
        result = 31 * result + this.dialogTitleResId;
        result = 31 * result + (this.addonDescription == null ? 0 : this.addonDescription.hashCode());
        result = 31 * result + (this.cancelledMessage == null ? 0 : this.cancelledMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MobileServiceAddonActive(");
        builder.append("price=");
        builder.append(this.price);
        builder.append(", priceUnit=");
        builder.append(this.priceUnit);
        builder.append(", stickerTitle=");
        builder.append(this.stickerTitle);
        builder.append(", deactivated=");
        builder.append(this.deactivated);

        // Printed as a literal because no field backs it, keeping the text form in step with the
        // fixed slot in hashCode.
        builder.append(", deactivationAvailable=false");

        builder.append(", deactivationDescription=");
        builder.append(this.deactivationDescription);
        builder.append(", dialogTitleResId=");
        builder.append(this.dialogTitleResId);
        builder.append(", addonDescription=");
        builder.append(this.addonDescription);
        builder.append(", cancelledMessage=");
        builder.append(this.cancelledMessage);
        builder.append(')');
        return builder.toString();
    }
}
