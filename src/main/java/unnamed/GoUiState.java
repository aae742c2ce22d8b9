/*
 * Immutable state holder for a screen. It holds a loading flag, a list of groups, an optional
 * image URL and error type, an in-progress flag, an optional BillingResult for an error dialog and
 * a blacklisted flag. The bit-mask constructor and copy build instances from defaults or
 * carried-over values, and both end in the full constructor, which rejects a null groups list.
 * equals, hashCode and toString cover all seven fields, so two states with equal fields compare
 * equal and hash alike.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoUiState {
    public final boolean isLoading;
    public final List groups;
    public final String imageUrl;
    public final boolean actionInProgress;
    public final LoadErrorType errorType;
    public final BillingResult errorDialogMessage;
    public final boolean blacklisted;

    /**
     * Each set bit in i selects a default. Bit 1 clears isLoading, bit 2 uses an empty list, bit 4
     * a null URL, bit 16 a null error type, and bit 64 clears blacklisted. actionInProgress is
     * always false and the dialog message is always null. For example, i = 23 (1+2+4+16) gives
     * isLoading false, no groups, a null URL and error type, and blacklisted true.
     */
    public GoUiState(ArrayList arrayList, String str, LoadErrorType loadErrorType, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? EmptyList.INSTANCE : arrayList, (i & 4) != 0 ? null : str, false, (i & 16) != 0 ? null : loadErrorType, null, (i & 64) == 0);
    }

    /**
     * Only groups and actionInProgress are optional here: bit 2 keeps the old list and bit 8 keeps
     * the old flag. dialogMessage always replaces the old value, even with null, and the other
     * four fields are carried over.
     */
    public static GoUiState copy(GoUiState state, ArrayList arrayList, boolean z, BillingResult dialogMessage, int i) {
        boolean isLoading = state.isLoading;
        List groups = (i & 2) != 0 ? state.groups : arrayList;
        String imageUrl = state.imageUrl;
        boolean actionInProgress = (i & 8) != 0 ? state.actionInProgress : z;
        LoadErrorType errorType = state.errorType;
        boolean blacklisted = state.blacklisted;
        // Dereferences state so that a null argument fails here, before anything is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(groups, "groups");
        return new GoUiState(isLoading, groups, imageUrl, actionInProgress, errorType, dialogMessage, blacklisted);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoUiState)) {
            return false;
        }
        GoUiState goUiState = (GoUiState) other;
        if (this.isLoading != goUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, goUiState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, goUiState.imageUrl)) {
            return false;
        }
        if (this.actionInProgress != goUiState.actionInProgress) {
            return false;
        }
        // errorType is compared by reference rather than through areEqual.
        if (this.errorType != goUiState.errorType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialogMessage, goUiState.errorDialogMessage)) {
            return false;
        }
        return this.blacklisted == goUiState.blacklisted;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes Java's Boolean gives true and false. Each field is
        // folded in with the usual multiply-by-31 step, and null fields count as 0.
        int partial = ((((this.isLoading ? 1231 : 1237) * 31 + this.groups.hashCode()) * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.actionInProgress ? 1231 : 1237);
        LoadErrorType errorType = this.errorType;
        int result = (partial * 31) + (errorType == null ? 0 : errorType.hashCode());
        BillingResult dialogMessage = this.errorDialogMessage;
        int dialogHash = dialogMessage == null ? 0 : dialogMessage.hashCode();
        return ((result * 31) + dialogHash) * 31 + (this.blacklisted ? 1231 : 1237);
    }

    public final String toString() {
        boolean isLoading = this.isLoading;
        List list = this.groups;
        String str = this.imageUrl;
        boolean z = this.actionInProgress;
        LoadErrorType errorType = this.errorType;
        BillingResult dialogMessage = this.errorDialogMessage;
        boolean bool = this.blacklisted;
        StringBuilder sb = new StringBuilder("IrisGoUiState(isLoading=");
        sb.append(isLoading);
        sb.append(", groups=");
        sb.append(list);
        sb.append(", imageUrl=");
        sb.append(str).append(", actionInProgress=").append(z).append(", errorType=");
        sb.append(errorType);
        sb.append(", errorDialogMessage=");
        sb.append(dialogMessage);
        sb.append(", blacklisted=");
        return sb.append(bool).append(")").toString();
    }

    public GoUiState(boolean isLoading, List groups,
                     String imageUrl, boolean actionInProgress, LoadErrorType errorType,
                     BillingResult errorDialogMessage, boolean blacklisted) {
        Intrinsics.checkNotNullParameter(groups, "groups");
        this.isLoading = isLoading;
        this.groups = groups;
        this.imageUrl = imageUrl;
        this.actionInProgress = actionInProgress;
        this.errorType = errorType;
        this.errorDialogMessage = errorDialogMessage;
        this.blacklisted = blacklisted;
    }
}
