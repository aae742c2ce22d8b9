/*
 * Immutable screen state for an add-on's channels: loading and error status, descriptive text,
 * name, lock flag, the channel list with SD and HD counts, price, and flags for an action in
 * progress and its success or error dialog. Updates go through the static copy, which builds a new
 * instance field by field from the source state and the passed values. The equals, hashCode and
 * toString methods treat the state as a value, and the latter two also reserve a lockedMessage
 * slot that has no stored field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AddonChannelsUiState {
    public final boolean isLoading;
    public final LoadErrorType loadErrorType;
    public final Description description;
    public final String addonName;
    public final boolean locked;
    public final List channelsList;
    public final Integer sdChannelsCount;
    public final Integer hdChannelsCount;
    public final String price;
    public final boolean actionInProgress;
    public final boolean showSuccessDialog;
    /**
     * Content for the error dialog; it may be null, which hashes to 0 and prints as null.
     */
    public final BillingResult errorDialogMessage;

    public AddonChannelsUiState(boolean z, LoadErrorType loadErrorType, Description description, String str, boolean z2, List list, Integer sdChannelsCount, Integer hdChannelsCount, String price, boolean z3, boolean z4, BillingResult dialogMessage) {
        this.isLoading = z;
        this.loadErrorType = loadErrorType;
        this.description = description;
        this.addonName = str;
        this.locked = z2;
        this.channelsList = list;
        this.sdChannelsCount = sdChannelsCount;
        this.hdChannelsCount = hdChannelsCount;
        this.price = price;
        this.actionInProgress = z3;
        this.showSuccessDialog = z4;
        this.errorDialogMessage = dialogMessage;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the passed one
    public static AddonChannelsUiState copy(AddonChannelsUiState state, boolean z, LoadErrorType loadErrorType, boolean z2, ArrayList list, Integer sdChannelsCount, Integer hdChannelsCount, boolean z3, boolean z4, BillingResult dialogMessage, int mask) {
        // Bits read: 1 isLoading, 2 loadErrorType, 0x10 locked, 0x40 channelsList, 0x80
        // sdChannelsCount, 0x100 hdChannelsCount, 0x400 actionInProgress, 0x800 showSuccessDialog,
        // 0x1000 errorDialogMessage. For example, mask 3 keeps isLoading and loadErrorType from
        // state and takes every other maskable field from the arguments.
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : z;
        LoadErrorType errorType = (mask & 2) != 0 ? state.loadErrorType : loadErrorType;
        // Description, addon name and price have no parameter and no mask bit, so they always come
        // from the source state, and bits 4, 0x20 and 0x200 are never read.
        Description description = state.description;
        String addonName = state.addonName;
        boolean locked = (mask & 0x10) != 0 ? state.locked : z2;
        List channels = (mask & 0x40) != 0 ? state.channelsList : list;
        Integer sdCount = (mask & 0x80) != 0 ? state.sdChannelsCount : sdChannelsCount;
        Integer hdCount = (mask & 0x100) != 0 ? state.hdChannelsCount : hdChannelsCount;
        String price = state.price;
        boolean actionInProgress = (mask & 0x400) != 0 ? state.actionInProgress : z3;
        boolean showSuccessDialog = (mask & 0x800) != 0 ? state.showSuccessDialog : z4;
        BillingResult message = (mask & 0x1000) != 0 ? state.errorDialogMessage : dialogMessage;
        return new AddonChannelsUiState(isLoading, errorType, description, addonName, locked, channels, sdCount, hdCount, price, actionInProgress, showSuccessDialog, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddonChannelsUiState)) {
            return false;
        }
        AddonChannelsUiState addonUiState = (AddonChannelsUiState) obj;
        // The loadErrorType field is compared with ==, unlike the other object fields, which use
        // null-tolerant value equality.
        return this.isLoading == addonUiState.isLoading && this.loadErrorType == addonUiState.loadErrorType && Intrinsics.areEqual(this.description, addonUiState.description) && Intrinsics.areEqual(this.addonName, addonUiState.addonName) && this.locked == addonUiState.locked && Intrinsics.areEqual(this.channelsList, addonUiState.channelsList) && Intrinsics.areEqual(this.sdChannelsCount, addonUiState.sdChannelsCount) && Intrinsics.areEqual(this.hdChannelsCount, addonUiState.hdChannelsCount) && Intrinsics.areEqual(this.price, addonUiState.price) && this.actionInProgress == addonUiState.actionInProgress && this.showSuccessDialog == addonUiState.showSuccessDialog && Intrinsics.areEqual(this.errorDialogMessage, addonUiState.errorDialogMessage);
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false, matching Boolean.hashCode, and fields
        // are folded in constructor order.
        int i2 = (((this.isLoading ? 1231 : 1237) * 31) + (this.loadErrorType == null ? 0 : this.loadErrorType.hashCode())) * 31;
        // The addonName field is hashed without a null check, so it must be non-null whenever
        // hashCode is called, even though equals accepts null.
        Description description = this.description;
        // lockedMessage is always null, so it only adds an extra factor of 31
        int i4 = (((i2 + (description == null ? 0 : description.hashCode())) * 31 + this.addonName.hashCode()) * 31 + (this.locked ? 1231 : 1237)) * 961;
        int i5 = (i4 + (this.channelsList == null ? 0 : this.channelsList.hashCode())) * 31;
        Integer num = this.sdChannelsCount;
        int i6 = (i5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.hdChannelsCount;
        int i7 = (i6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.price;
        int i9 = (((i7 + (str == null ? 0 : str.hashCode())) * 31 + (this.actionInProgress ? 1231 : 1237)) * 31 + (this.showSuccessDialog ? 1231 : 1237)) * 31;
        BillingResult dialogMessage = this.errorDialogMessage;
        return i9 + (dialogMessage != null ? dialogMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AddonChannelsUiState(isLoading=").append(this.isLoading).append(", loadErrorType=").append(this.loadErrorType).append(", description=");
        builder.append((Object) this.description);
        builder.append(", addonName=");
        builder.append(this.addonName);
        builder.append(", locked=");
        builder.append(this.locked);
        builder.append(", lockedMessage=");
        // A literal null is printed in the lockedMessage position so the text keeps the same slots
        // that hashCode counts.
        builder.append((Object) null);
        builder.append(", channelsList=");
        builder.append(this.channelsList);
        builder.append(", sdChannelsCount=");
        builder.append(this.sdChannelsCount);
        builder.append(", hdChannelsCount=");
        builder.append(this.hdChannelsCount);
        builder.append(", price=");
        builder.append(this.price).append(", actionInProgress=").append(this.actionInProgress).append(", showSuccessDialog=");
        builder.append(this.showSuccessDialog);
        builder.append(", errorDialogMessage=");
        builder.append(this.errorDialogMessage);
        builder.append(')');
        return builder.toString();
    }
}
