/*
 * Immutable value for one package entry. It holds an id, display texts (title, description,
 * sticker, cancellation and renewal messages) and three flags for main status, deactivation in
 * progress and deactivated. Equality, hashing and toString all use the nine fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IrisGoActivePackage {
    public final String id;
    public final String title;
    public final String description;
    public final String sticker;
    public final boolean isMain;
    public final boolean isDeactivationInProgress;
    public final boolean isDeactivated;
    public final String cancelledMessage;
    public final String renewalLabel;

    /**
     * Only title is rejected when null, through getClass; id and every other reference argument
     * are stored as given.
     */
    public IrisGoActivePackage(String id, String title, String description, String sticker, boolean isMain,
            boolean isDeactivationInProgress, boolean isDeactivated, String cancelledMessage,
            String renewalLabel) {
        title.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.sticker = sticker;
        this.isMain = isMain;
        this.isDeactivationInProgress = isDeactivationInProgress;
        this.isDeactivated = isDeactivated;
        this.cancelledMessage = cancelledMessage;
        this.renewalLabel = renewalLabel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IrisGoActivePackage)) {
            return false;
        }
        IrisGoActivePackage that = (IrisGoActivePackage) other;
        // id is compared with String.equals and the other strings with Intrinsics.areEqual, so
        // optional fields that are null on both sides match.
        return this.id.equals(that.id)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.sticker, that.sticker)
                && this.isMain == that.isMain
                && this.isDeactivationInProgress == that.isDeactivationInProgress
                && this.isDeactivated == that.isDeactivated
                && Intrinsics.areEqual(this.cancelledMessage, that.cancelledMessage)
                && Intrinsics.areEqual(this.renewalLabel, that.renewalLabel);
    }

    @Override
    public final int hashCode() {
        // Starts from id and title with no null test, then folds the remaining fields with factor
        // 31. Null strings add 0, and the three flags add 1231 for true or 1237 for false.
        int hashCode = (this.id.hashCode() * 31 + this.title.hashCode()) * 31;
        hashCode = (hashCode + (this.description == null ? 0 : this.description.hashCode())) * 31;
        hashCode = ((((hashCode + (this.sticker == null ? 0 : this.sticker.hashCode())) * 31
                + (this.isMain ? 1231 : 1237)) * 31 + (this.isDeactivationInProgress ? 1231 : 1237)) * 31
                + (this.isDeactivated ? 1231 : 1237)) * 31;
        hashCode = (hashCode + (this.cancelledMessage == null ? 0 : this.cancelledMessage.hashCode())) * 31;
        return hashCode + (this.renewalLabel != null ? this.renewalLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields as name=value pairs, with null shown as the text null.
        StringBuilder sb = new StringBuilder("IrisGoActivePackage(id=").append(this.id).append(", title=").append(this.title).append(", description=");
        sb.append(this.description).append(", sticker=").append(this.sticker).append(", isMain=");
        sb.append(this.isMain).append(", isDeactivationInProgress=").append(this.isDeactivationInProgress).append(", isDeactivated=");
        sb.append(this.isDeactivated).append(", cancelledMessage=").append(this.cancelledMessage).append(", renewalLabel=");
        return sb.append(this.renewalLabel).append(")").toString();
    }
}
