/*
 * Immutable UI state for an account reactivation screen, holding a progress flag, a list of
 * billing accounts, a success-dialog flag and an optional error result. A changed state is made by
 * copy$default, which builds a new instance from an existing one. Equality, hashing and toString
 * cover all four fields, so two states with the same contents compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AccountReactivationUiState {
    public final boolean actionInProgress;
    public final ArrayList billingAccounts;
    public final boolean showSuccessDialog;
    public final BillingResult errorDialogMessage;

    public AccountReactivationUiState(boolean actionInProgress, ArrayList billingAccounts, boolean showSuccessDialog, BillingResult errorDialogMessage) {
        this.actionInProgress = actionInProgress;
        this.billingAccounts = billingAccounts;
        this.showSuccessDialog = showSuccessDialog;
        this.errorDialogMessage = errorDialogMessage;
    }

    /**
     * Each bit in mask keeps the source's value in place of the argument: bit 1 keeps
     * actionInProgress, bit 4 keeps showSuccessDialog and bit 8 keeps errorDialogMessage. The
     * billingAccounts reference is always taken from the source, so the old and new states share
     * the same list. Example: with mask 9, actionInProgress and errorDialogMessage come from the
     * source and showSuccessDialog comes from the argument.
     */
    public static AccountReactivationUiState copy$default(AccountReactivationUiState accountReactivationUiState, boolean actionInProgress, boolean showSuccessDialog, BillingResult errorDialogMessage, int mask) {
        if ((mask & 1) != 0) {
            actionInProgress = accountReactivationUiState.actionInProgress;
        }
        ArrayList billingAccounts = accountReactivationUiState.billingAccounts;
        if ((mask & 4) != 0) {
            showSuccessDialog = accountReactivationUiState.showSuccessDialog;
        }
        if ((mask & 8) != 0) {
            errorDialogMessage = accountReactivationUiState.errorDialogMessage;
        }
        return new AccountReactivationUiState(actionInProgress, billingAccounts, showSuccessDialog, errorDialogMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountReactivationUiState)) {
            return false;
        }
        AccountReactivationUiState accountReactivationUiState = (AccountReactivationUiState) obj;
        // errorDialogMessage may be null, so it goes through areEqual, which treats two nulls as
        // equal; billingAccounts is dereferenced directly and must be non-null.
        return this.actionInProgress == accountReactivationUiState.actionInProgress && this.billingAccounts.equals(accountReactivationUiState.billingAccounts) && this.showSuccessDialog == accountReactivationUiState.showSuccessDialog && Intrinsics.areEqual(this.errorDialogMessage, accountReactivationUiState.errorDialogMessage);
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and each field
        // is folded in with multiplier 31.
        int result = (this.actionInProgress ? 1231 : 1237) * 31;
        result = ((this.billingAccounts.hashCode() + result) * 31 + (this.showSuccessDialog ? 1231 : 1237)) * 31;
        BillingResult dialogMessage = this.errorDialogMessage;
        // A null error message adds 0 to the hash.
        return result + (dialogMessage == null ? 0 : dialogMessage.hashCode());
    }

    public final String toString() {
        return "AccountReactivationUiState(actionInProgress=" + this.actionInProgress + ", billingAccounts=" + this.billingAccounts + ", showSuccessDialog=" + this.showSuccessDialog + ", errorDialogMessage=" + this.errorDialogMessage + ")";
    }
}
