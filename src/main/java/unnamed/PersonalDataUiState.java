/*
 * Immutable state of seven fields: load progress, a nullable error, an open flag with two message
 * strings, and terms and action flags. The mask constructor builds an initial state, copy replaces
 * only the last two flags, and equals, hashCode and toString cover every field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalDataUiState {
    public final boolean loadingInProgress;
    public final LoadErrorType errorType;
    public final boolean isOpen;
    public final String workingTimeMessage;
    public final String closedMessage;
    public final boolean termsChecked;
    public final boolean actionInProgress;

    /**
     * Each set bit in i picks a default: bit 1 makes loadingInProgress false (clear makes it
     * true), and bits 2, 4, 8 and 16 give errorType null, isOpen false and empty messages. So i =
     * 0 keeps every argument with loadingInProgress true, and termsChecked and actionInProgress
     * always start false.
     */
    public PersonalDataUiState(LoadErrorType loadErrorType, boolean z, String str, String str2, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? null : loadErrorType, (i & 4) != 0 ? false : z, (i & 8) != 0 ? "" : str, (i & 16) != 0 ? "" : str2, false, false);
    }

    /**
     * Only bits 32 and 64 are read: a set bit keeps the current termsChecked or actionInProgress,
     * a clear one takes z or z1. For example copy(s, true, false, 64) sets termsChecked true and
     * keeps the actionInProgress of s.
     */
    public static PersonalDataUiState copy(PersonalDataUiState state, boolean z, boolean z1, int i) {
        boolean loadingInProgress = state.loadingInProgress;
        LoadErrorType loadErrorType = state.errorType;
        boolean isOpen = state.isOpen;
        String str = state.workingTimeMessage;
        String str2 = state.closedMessage;
        boolean z2 = (i & 32) != 0 ? state.termsChecked : z;
        boolean z3 = (i & 64) != 0 ? state.actionInProgress : z1;
        state.getClass();
        str.getClass();
        str2.getClass();
        return new PersonalDataUiState(loadingInProgress, loadErrorType, isOpen, str, str2, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalDataUiState)) {
            return false;
        }
        PersonalDataUiState personalDataUiState = (PersonalDataUiState) obj;
        // errorType is compared by reference, while the messages are compared with areEqual.
        if (this.loadingInProgress != personalDataUiState.loadingInProgress || this.errorType != personalDataUiState.errorType || this.isOpen != personalDataUiState.isOpen) {
            return false;
        }
        return Intrinsics.areEqual(this.workingTimeMessage, personalDataUiState.workingTimeMessage) && Intrinsics.areEqual(this.closedMessage, personalDataUiState.closedMessage) && this.termsChecked == personalDataUiState.termsChecked && this.actionInProgress == personalDataUiState.actionInProgress;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns, so the two boolean styles used
        // here hash alike.
        int i = (this.loadingInProgress ? 1231 : 1237) * 31;
        LoadErrorType loadErrorType = this.errorType;
        return Boolean.hashCode(this.actionInProgress) + ((Boolean.hashCode(this.termsChecked) + (((((i + (loadErrorType == null ? 0 : loadErrorType.hashCode())) * 31) + (this.isOpen ? 1231 : 1237)) * 31 + this.workingTimeMessage.hashCode()) * 31 + this.closedMessage.hashCode()) * 31) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalDataUiState(loadingInProgress=");
        sb.append(this.loadingInProgress);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", isOpen=");
        sb.append(this.isOpen);
        sb.append(", workingTimeMessage=");
        sb.append(this.workingTimeMessage);
        sb.append(", closedMessage=");
        sb.append(this.closedMessage);
        sb.append(", termsChecked=");
        sb.append(this.termsChecked);
        sb.append(", actionInProgress=");
        sb.append(this.actionInProgress);
        sb.append(")");
        return sb.toString();
    }

    public PersonalDataUiState(boolean z, LoadErrorType loadErrorType, boolean z2, String str, String str2, boolean z3, boolean z4) {
        // Both messages must be non-null; getClass throws NullPointerException otherwise.
        str.getClass();
        str2.getClass();
        this.loadingInProgress = z;
        this.errorType = loadErrorType;
        this.isOpen = z2;
        this.workingTimeMessage = str;
        this.closedMessage = str2;
        this.termsChecked = z3;
        this.actionInProgress = z4;
    }
}
