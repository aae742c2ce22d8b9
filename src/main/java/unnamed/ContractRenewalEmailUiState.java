/*
 * Immutable state for a contract renewal email step. It holds load status and load errors, a
 * choice between the user's own mail and an address from a list, a typed address, a one-time code
 * and whether it is being sent, and progress flags. The full constructor assigns all thirteen
 * fields as given. The short one takes four values and a defaults mask and fills in the rest. copy
 * derives the next state from a current one field by field under a mask, and it always carries
 * loadErrorType, loadInProgress and emails over unchanged. equals, hashCode and toString cover all
 * thirteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * State for contract renewal email.
 */
public final class ContractRenewalEmailUiState {

    @Nullable
    public final LoadErrorType loadErrorType;

    public final boolean loadInProgress;
    @Nullable
    public final BillingResult errorDialogMessage;
    public final boolean useMyMail;
    @Nullable
    public final List<String> emails;
    @Nullable
    public final String selectedEmail;
    /**
     * Must not be null: hashCode calls inputEmail.hashCode() without a null check, and the short
     * constructor sets it to the empty string.
     */
    @NonNull
    public final String inputEmail;
    @Nullable
    public final Integer inputEmailErrorRes;
    @Nullable
    public final String otpSentEmail;
    /**
     * Must not be null for the same reason as inputEmail: hashCode calls otp.hashCode() directly,
     * and the short constructor starts it as the empty string.
     */
    @NonNull
    public final String otp;
    @Nullable
    public final Integer otpErrorRes;
    public final boolean isOtpSending;
    public final boolean actionInProgress;

    /**
     * loadInProgress has no parameter here and is true unless bit 2 is set. Bit 1 clears
     * loadErrorType, 8 forces useMyMail to true, 0x10 clears emails and 0x20 clears selectedEmail.
     * No bit is tested for value 4, so errorDialogMessage is always null. Example: mask 0x3F gives
     * no load error, not loading, useMyMail true, no emails and no selection. The remaining fields
     * start as empty strings, nulls and false.
     */
    public ContractRenewalEmailUiState(@Nullable LoadErrorType loadErrorType, boolean useMyMail, @Nullable List<String> emails,
                                       @Nullable String selectedEmail, int defaultsMask) {
        // Set bits of defaultsMask select the default value of the matching argument
        this((defaultsMask & 1) != 0 ? null : loadErrorType, (defaultsMask & 2) == 0, null,
                (defaultsMask & 8) != 0 ? true : useMyMail, (defaultsMask & 0x10) != 0 ? null : emails,
                (defaultsMask & 0x20) != 0 ? null : selectedEmail, "", null, null, "", null, false, false);
    }

    /**
     * Assigns each argument as given with no checks, so the caller must pass non-null inputEmail
     * and otp for hashCode to work.
     */
    public ContractRenewalEmailUiState(@Nullable LoadErrorType loadErrorType, boolean loadInProgress, @Nullable BillingResult errorDialogMessage,
                                       boolean useMyMail, @Nullable List<String> emails, @Nullable String selectedEmail,
                                       @NonNull String inputEmail, @Nullable Integer inputEmailErrorRes,
                                       @Nullable String otpSentEmail, @NonNull String otp, @Nullable Integer otpErrorRes,
                                       boolean isOtpSending, boolean actionInProgress) {
        this.loadErrorType = loadErrorType;
        this.loadInProgress = loadInProgress;
        this.errorDialogMessage = errorDialogMessage;
        this.useMyMail = useMyMail;
        this.emails = emails;
        this.selectedEmail = selectedEmail;
        this.inputEmail = inputEmail;
        this.inputEmailErrorRes = inputEmailErrorRes;
        this.otpSentEmail = otpSentEmail;
        this.otp = otp;
        this.otpErrorRes = otpErrorRes;
        this.isOtpSending = isOtpSending;
        this.actionInProgress = actionInProgress;
    }

    /**
     * A set bit keeps the current field and a clear bit takes the argument, even a null one. Bits
     * 1, 2 and 0x10 are never tested. When bit 0x40 or 0x200 is clear, the caller must pass a
     * non-null inputEmail or otp. Example: to change only otp and otpErrorRes, pass mask 0x19EC,
     * which sets every tested bit except 0x200 and 0x400.
     */
    @NonNull
    public static ContractRenewalEmailUiState copy(@NonNull ContractRenewalEmailUiState current,
                                                   @Nullable BillingResult errorDialogMessage,
                                                   boolean useMyMail,
                                                   @Nullable String selectedEmail,
                                                   @Nullable String inputEmail,
                                                   @Nullable Integer inputEmailErrorRes,
                                                   @Nullable String otpSentEmail,
                                                   @Nullable String otp,
                                                   @Nullable Integer otpErrorRes,
                                                   boolean isOtpSending,
                                                   boolean actionInProgress,
                                                   int mask) {
        // Set bits of mask keep the value of current
        return new ContractRenewalEmailUiState(current.loadErrorType, current.loadInProgress,
                (mask & 4) != 0 ? current.errorDialogMessage : errorDialogMessage,
                (mask & 8) != 0 ? current.useMyMail : useMyMail,
                current.emails,
                (mask & 0x20) != 0 ? current.selectedEmail : selectedEmail,
                (mask & 0x40) != 0 ? current.inputEmail : inputEmail,
                (mask & 0x80) != 0 ? current.inputEmailErrorRes : inputEmailErrorRes,
                (mask & 0x100) != 0 ? current.otpSentEmail : otpSentEmail,
                (mask & 0x200) != 0 ? current.otp : otp,
                (mask & 0x400) != 0 ? current.otpErrorRes : otpErrorRes,
                (mask & 0x800) != 0 ? current.isOtpSending : isOtpSending,
                (mask & 0x1000) != 0 ? current.actionInProgress : actionInProgress);
    }

    /**
     * Compares all thirteen fields. loadErrorType is compared by identity and the booleans with
     * ==. The other fields go through Intrinsics.areEqual, so a null is equal only to a null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof ContractRenewalEmailUiState)) {
            return false;
        }
        ContractRenewalEmailUiState that = (ContractRenewalEmailUiState) other;
        if (loadErrorType != that.loadErrorType) {
            return false;
        }
        if (loadInProgress != that.loadInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDialogMessage, that.errorDialogMessage)) {
            return false;
        }
        if (useMyMail != that.useMyMail) {
            return false;
        }
        if (!Intrinsics.areEqual(emails, that.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedEmail, that.selectedEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputEmail, that.inputEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputEmailErrorRes, that.inputEmailErrorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(otpSentEmail, that.otpSentEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(otp, that.otp)) {
            return false;
        }
        if (!Intrinsics.areEqual(otpErrorRes, that.otpErrorRes)) {
            return false;
        }
        if (isOtpSending != that.isOtpSending) {
            return false;
        }
        return actionInProgress == that.actionInProgress;
    }

    /**
     * Folds the fields in declaration order as result * 31 plus the next field's hash. A null
     * field adds 0, and true or false adds 1231 or 1237, so equal states give equal hashes. int
     * overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        int result = (loadErrorType == null ? 0 : loadErrorType.hashCode()) * 31;
        result = (result + (loadInProgress ? 1231 : 1237)) * 31;
        // Two fields are folded on this line and on several below, and the order still follows the
        // field order.
        result = ((result + (errorDialogMessage == null ? 0 : errorDialogMessage.hashCode())) * 31 + (useMyMail ? 1231 : 1237)) * 31;
        result = (result + (emails == null ? 0 : emails.hashCode())) * 31;
        result = ((result + (selectedEmail == null ? 0 : selectedEmail.hashCode())) * 31 + inputEmail.hashCode()) * 31;
        result = (result + (inputEmailErrorRes == null ? 0 : inputEmailErrorRes.hashCode())) * 31;
        result = ((result + (otpSentEmail == null ? 0 : otpSentEmail.hashCode())) * 31 + otp.hashCode()) * 31;
        return ((result + (otpErrorRes == null ? 0 : otpErrorRes.hashCode())) * 31 + (isOtpSending ? 1231 : 1237)) * 31
                + (actionInProgress ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Builds ContractRenewalEmailUiState(name=value, ...) in field order, and StringBuilder
        // writes any null field as null.
        StringBuilder builder = new StringBuilder("ContractRenewalEmailUiState(loadErrorType=").append(loadErrorType).append(", loadInProgress=").append(loadInProgress).append(", errorDialogMessage=");
        builder.append(errorDialogMessage);
        builder.append(", useMyMail=");
        builder.append(useMyMail);
        builder.append(", emails=");
        builder.append(emails);
        builder.append(", selectedEmail=");
        builder.append(selectedEmail);
        builder.append(", inputEmail=");
        builder.append(inputEmail);
        builder.append(", inputEmailErrorRes=");
        builder.append(inputEmailErrorRes);
        builder.append(", otpSentEmail=");
        builder.append(otpSentEmail).append(", otp=").append(otp).append(", otpErrorRes=");
        return builder.append(otpErrorRes).append(", isOtpSending=").append(isOtpSending).append(", actionInProgress=").append(actionInProgress).append(")").toString();
    }
}
