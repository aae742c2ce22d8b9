/*
 * Serializable route object carrying what an activation flow needs: subscriber identity, package
 * id, price and its unit, a free-trial flag, a service label, and optional promo duration and
 * price as plain strings. It is built either from a MoveActivateWizardArgs, where the promo
 * LiteralText values are unwrapped into their text, or through the bitmask constructor used by
 * serialization. The static Companion is made once when the class loads.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MoveActivateWizardRoute {

    public static final SerializerHolder3 Companion;
    public final String subscriberIdentity;
    public final String packageId;
    public final String price;
    public final String priceUnit;
    public final boolean isFreeTrial;
    public final String serviceLabel;
    public final String promoDuration;
    public final String promoPrice;
    static {
        SerializerHolder3 companion = new SerializerHolder3();
        Companion = companion;
    }

    /**
     * Throws NullPointerException through getClass for a null args, subscriberIdentity or
     * packageId. price, priceUnit, serviceLabel and the flag are taken over unchecked.
     */
    public MoveActivateWizardRoute(MoveActivateWizardArgs args) {
        args.getClass();
        String subscriberIdentity = args.subscriberIdentity;
        subscriberIdentity.getClass();
        String packageId = args.packageId;
        packageId.getClass();
        String price = args.price;
        String priceUnit = args.priceUnit;
        boolean isFreeTrial = args.isFreeTrial;
        String serviceLabel = args.serviceLabel;
        LiteralText promoDurationText = args.promoDuration;
        // A missing promo text stays null, and a present one is read as its text.
        String promoDuration = promoDurationText != null ? promoDurationText.text : null;
        LiteralText promoPriceText = args.promoPrice;
        String promoPrice = promoPriceText != null ? promoPriceText.text : null;
        this.subscriberIdentity = subscriberIdentity;
        this.packageId = packageId;
        this.price = price;
        this.priceUnit = priceUnit;
        this.isFreeTrial = isFreeTrial;
        this.serviceLabel = serviceLabel;
        this.promoDuration = promoDuration;
        this.promoPrice = promoPrice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveActivateWizardRoute)) {
            return false;
        }
        MoveActivateWizardRoute that = (MoveActivateWizardRoute) other;
        return Intrinsics.areEqual(this.subscriberIdentity, that.subscriberIdentity)
                && Intrinsics.areEqual(this.packageId, that.packageId)
                && Intrinsics.areEqual(this.price, that.price)
                && Intrinsics.areEqual(this.priceUnit, that.priceUnit)
                && this.isFreeTrial == that.isFreeTrial
                && Intrinsics.areEqual(this.serviceLabel, that.serviceLabel)
                && Intrinsics.areEqual(this.promoDuration, that.promoDuration)
                && Intrinsics.areEqual(this.promoPrice, that.promoPrice);
    }

    @Override
    public final int hashCode() {
        // subscriberIdentity is dereferenced directly, while the other fields go through
        // the 31-multiply chain or null checks.
        int hashCode = ((((this.subscriberIdentity.hashCode() * 31 + this.packageId.hashCode()) * 31 + this.price.hashCode()) * 31 + this.priceUnit.hashCode()) * 31
                + (this.isFreeTrial ? 1231 : 1237)) * 31;
        hashCode = (hashCode + (this.serviceLabel == null ? 0 : this.serviceLabel.hashCode())) * 31;
        hashCode = (hashCode + (this.promoDuration == null ? 0 : this.promoDuration.hashCode())) * 31;
        // The last field is added without a trailing multiply, so with every optional string null
        // the hash ends in an added 0.
        return hashCode + (this.promoPrice != null ? this.promoPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order, with absent promo values shown as null.
        StringBuilder sb = new StringBuilder("MoveActivateWizardRoute(subscriberIdentity=").append(this.subscriberIdentity).append(", packageId=").append(this.packageId).append(", price=");
        sb.append(this.price).append(", priceUnit=").append(this.priceUnit).append(", isFreeTrial=");
        sb.append(this.isFreeTrial).append(", serviceLabel=").append(this.serviceLabel).append(", promoDuration=");
        return sb.append(this.promoDuration).append(", promoPrice=").append(this.promoPrice).append(")").toString();
    }

    /**
     * The features bitmask marks which fields were present, one bit per field in declaration
     * order: subscriberIdentity 1, packageId 2, price 4, priceUnit 8, isFreeTrial 16, serviceLabel
     * 32, promoDuration 64, promoPrice 128. Example: features 239 passes and sets isFreeTrial to
     * false. Features 255 passes and keeps the passed flag. Features 207 lacks 32 and throws.
     */
    public MoveActivateWizardRoute(int features, String subscriberIdentity, String packageId, String price,
            String priceUnit, String serviceLabel, String promoDuration, String promoPrice,
            boolean isFreeTrial) {
        // every field except isFreeTrial is required
        if ((features & 239) != 239) {
            // throwMissingFieldException compares features with 239 against the serializer's
            // descriptor to name the absent fields, then throws. The assignments below therefore
            // run only when every required bit is set.
            PluginExceptionsKt.throwMissingFieldException(features, 239, MoveActivateWizardRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.subscriberIdentity = subscriberIdentity;
        this.packageId = packageId;
        this.price = price;
        this.priceUnit = priceUnit;
        // A clear bit 16 means no isFreeTrial value arrived, so the field falls back to false
        // rather than taking the argument.
        if ((features & 16) == 0) {
            this.isFreeTrial = false;
        } else {
            this.isFreeTrial = isFreeTrial;
        }
        this.serviceLabel = serviceLabel;
        this.promoDuration = promoDuration;
        this.promoPrice = promoPrice;
    }
}
