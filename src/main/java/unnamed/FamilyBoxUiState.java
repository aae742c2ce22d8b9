/*
 * Holds the immutable screen state for managing family members. The state covers load status,
 * title and description, the user's numbers, the number being typed with an optional error
 * resource, the member list and its limit, an in-progress action and an error dialog. The masked
 * constructor builds an initial state where the typing and action fields start empty. copy$default
 * derives a new state from an old one. It changes only the six typing and action fields and always
 * carries the others over. equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FamilyBoxUiState {
    public final LoadErrorType loadErrorType;
    public final boolean loadInProgress;
    public final String title;
    public final Description description;
    public final String msisdnFormatted;
    public final MobilePhoneNumbers userNumbers;
    public final String inputNumber;
    /**
     * Nullable. Null means no error is shown for the entered number.
     */
    public final Integer numberErrorMessageRes;
    public final List members;
    /**
     * Upper limit on members. The masked constructor sets it to 0 when bit 512 is set.
     */
    public final int maxMembers;
    public final boolean actionInProgress;
    /**
     * Number the current action is running for, or null when no action is in progress.
     */
    public final String actionProgressMsisdn;
    public final BillingResult errorDialogMessage;

    public FamilyBoxUiState(LoadErrorType loadErrorType, boolean loadInProgress, String title, Description description, String msisdnFormatted, MobilePhoneNumbers userNumbers, String inputNumber, Integer numberErrorMessageRes, List members, int maxMembers, boolean actionInProgress, String actionProgressMsisdn, BillingResult errorDialogMessage) {
        // userNumbers and members must be non-null, and a null for either throws a
        // NullPointerException here.
        userNumbers.getClass();
        members.getClass();
        this.loadErrorType = loadErrorType;
        this.loadInProgress = loadInProgress;
        this.title = title;
        this.description = description;
        this.msisdnFormatted = msisdnFormatted;
        this.userNumbers = userNumbers;
        this.inputNumber = inputNumber;
        this.numberErrorMessageRes = numberErrorMessageRes;
        this.members = members;
        this.maxMembers = maxMembers;
        this.actionInProgress = actionInProgress;
        this.actionProgressMsisdn = actionProgressMsisdn;
        this.errorDialogMessage = errorDialogMessage;
    }

    // each bit of mask selects the default value for the matching parameter
    public FamilyBoxUiState(LoadErrorType loadErrorType, String title, Description description, String msisdnFormatted, MobilePhoneNumbers userNumbers, List members, int maxMembers, int mask) {
        // A set bit swaps the argument for a default: null for the nullable fields, CollectionsKt.emptyList() for
        // members and inside userNumbers, and 0 for maxMembers. Bit 2 works the other way: clear
        // means loadInProgress true, set means false. inputNumber, numberErrorMessageRes,
        // actionProgressMsisdn and errorDialogMessage always start null, and actionInProgress
        // starts false. For example, mask 2 | 4 = 6 starts with loadInProgress false and title
        // null.
        this((mask & 1) != 0 ? null : loadErrorType, (mask & 2) == 0, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : description, (mask & 16) != 0 ? null : msisdnFormatted, (mask & 32) != 0 ? new MobilePhoneNumbers(CollectionsKt.emptyList()) : userNumbers, null, null, (mask & 256) != 0 ? CollectionsKt.emptyList() : members, (mask & 512) != 0 ? 0 : maxMembers, false, null, null);
    }

    /**
     * In the mask, a set bit keeps the old state's value and a clear bit takes the argument. Bit
     * 32 covers userNumbers, 64 inputNumber, 128 numberErrorMessageRes, 1024 actionInProgress,
     * 2048 actionProgressMsisdn and 4096 errorDialogMessage. For example, mask 32|64|128|2048|4096
     * = 6368 changes only actionInProgress.
     */
    public static FamilyBoxUiState copy$default(FamilyBoxUiState state, MobilePhoneNumbers userNumbers, String inputNumber, Integer numberErrorMessageRes, boolean actionInProgress, String actionProgressMsisdn, BillingResult errorDialogMessage, int mask) {
        // These five fields, together with members and maxMembers below, always come from the old
        // state.
        LoadErrorType loadErrorType = state.loadErrorType;
        boolean loadInProgress = state.loadInProgress;
        String title = state.title;
        Description description = state.description;
        String msisdnFormatted = state.msisdnFormatted;
        if ((mask & 32) != 0) {
            userNumbers = state.userNumbers;
        }
        String newInputNumber = (mask & 64) != 0 ? state.inputNumber : inputNumber;
        Integer newNumberErrorMessageRes = (mask & 128) != 0 ? state.numberErrorMessageRes : numberErrorMessageRes;
        List members = state.members;
        int maxMembers = state.maxMembers;
        boolean newActionInProgress = (mask & 1024) != 0 ? state.actionInProgress : actionInProgress;
        String newActionProgressMsisdn = (mask & 2048) != 0 ? state.actionProgressMsisdn : actionProgressMsisdn;
        BillingResult newErrorDialogMessage = (mask & 4096) != 0 ? state.errorDialogMessage : errorDialogMessage;
        state.getClass();
        // Even when copied from the old state, userNumbers and members are checked again before
        // construction.
        userNumbers.getClass();
        members.getClass();
        return new FamilyBoxUiState(loadErrorType, loadInProgress, title, description, msisdnFormatted, userNumbers, newInputNumber, newNumberErrorMessageRes, members, maxMembers, newActionInProgress, newActionProgressMsisdn, newErrorDialogMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyBoxUiState)) {
            return false;
        }

        FamilyBoxUiState other = (FamilyBoxUiState) obj;
        // All 13 fields take part. loadErrorType is compared by reference with !=, and the other
        // object fields go through Intrinsics.areEqual.
        return (this.loadErrorType != other.loadErrorType) ? false : this.loadInProgress != other.loadInProgress ? false : !Intrinsics.areEqual(this.title, other.title) ? false : !Intrinsics.areEqual(this.description, other.description) ? false : !Intrinsics.areEqual(this.msisdnFormatted, other.msisdnFormatted) ? false : !Intrinsics.areEqual(this.userNumbers, other.userNumbers) ? false : !Intrinsics.areEqual(this.inputNumber, other.inputNumber) ? false : !Intrinsics.areEqual(this.numberErrorMessageRes, other.numberErrorMessageRes) ? false : !Intrinsics.areEqual(this.members, other.members) ? false : this.maxMembers != other.maxMembers ? false : this.actionInProgress != other.actionInProgress ? false : Intrinsics.areEqual(this.actionProgressMsisdn, other.actionProgressMsisdn) ? !Intrinsics.areEqual(this.errorDialogMessage, other.errorDialogMessage) ? false : true : false;
    }

    public int hashCode() {
        int hashCode = 0;
        LoadErrorType loadErrorType = this.loadErrorType;
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses, and null fields
        // contribute 0.
        int hashCode2 = ((((loadErrorType == null ? 0 : loadErrorType.hashCode()) * 31) + (this.loadInProgress ? 1231 : 1237)) * 31) + (this.title == null ? 0 : this.title.hashCode());
        Description description = this.description;
        hashCode2 = (((description == null ? 0 : description.hashCode()) + (hashCode2 * 31)) * 31) + (this.msisdnFormatted == null ? 0 : this.msisdnFormatted.hashCode());
        // Hashes userNumbers through its numbers field directly, so that field must be non-null.
        hashCode2 = (hashCode2 * 31) + this.userNumbers.numbers.hashCode();
        int hashCode3 = (hashCode2 * 31) + (this.inputNumber == null ? 0 : this.inputNumber.hashCode());
        Integer num = this.numberErrorMessageRes;
        // The numberErrorMessageRes hash is folded in before members, and maxMembers is added as
        // its raw int.
        hashCode2 = ((this.members.hashCode() + (((hashCode3 * 31) + (num == null ? 0 : num.hashCode())) * 31)) * 31) + this.maxMembers;
        hashCode2 = (((hashCode2 * 31) + (this.actionInProgress ? 1231 : 1237)) * 31) + (this.actionProgressMsisdn == null ? 0 : this.actionProgressMsisdn.hashCode());
        BillingResult errorDialogMessage = this.errorDialogMessage;
        // A null errorDialogMessage leaves hashCode at 0 for the last term.
        if (errorDialogMessage != null) {
            hashCode = errorDialogMessage.hashCode();
        }
        return (hashCode2 * 31) + hashCode;
    }

    public String toString() {
        boolean loadInProgress = this.loadInProgress;
        String title = this.title;
        Description description = this.description;
        String msisdnFormatted = this.msisdnFormatted;
        MobilePhoneNumbers userNumbers = this.userNumbers;
        String inputNumber = this.inputNumber;
        Integer num = this.numberErrorMessageRes;
        List list = this.members;
        int maxMembers = this.maxMembers;
        boolean actionInProgress = this.actionInProgress;
        String actionProgressMsisdn = this.actionProgressMsisdn;
        BillingResult errorDialogMessage = this.errorDialogMessage;
        // Produces text of the form FamilyBoxUiState(loadErrorType=..., ...) with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("FamilyBoxUiState(loadErrorType=").append(this.loadErrorType).append(", loadInProgress=").append(loadInProgress).append(", title=");
        builder.append(title);
        builder.append(", description=");
        builder.append(description);
        builder.append(", msisdnFormatted=");
        builder.append(msisdnFormatted);
        builder.append(", userNumbers=");
        builder.append(userNumbers);
        builder.append(", inputNumber=");
        builder.append(inputNumber);
        builder.append(", numberErrorMessageRes=");
        builder.append(num);
        builder.append(", members=");
        builder.append(list);
        builder.append(", maxMembers=");
        builder.append(maxMembers);
        builder.append(", actionInProgress=");
        builder.append(actionInProgress).append(", actionProgressMsisdn=").append(actionProgressMsisdn).append(", errorDialogMessage=");
        builder.append(errorDialogMessage);
        builder.append(")");
        return builder.toString();
    }
}
