/*
 * Holds the state of an email change flow: loading and error state, the current FlowStep, progress
 * flags, code entry for the email and phone verification paths, a countdown, and a new email with
 * its own one-time code. All fields are final. A new state comes either from the bit-mask
 * constructor, which fills in defaults, or from the static copy, which keeps chosen fields of an
 * existing state and replaces the rest. equals, hashCode and toString each walk the fields in
 * declaration order.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class EmailChangeUiState {
    public final boolean loadingInProgress;
    public final LoadErrorType errorType;
    public final FlowStep step;

    public final boolean emailFlowSelected;
    public final boolean proceedInProgress;
    public final boolean actionInProgress;

    public final BillingResult errorDialogMessage;

    public final boolean otpOrEmailSendInProgress;

    public final String initialEmail;
    public final MobilePhoneNumbers userNumbers;

    public final boolean emailCodeSent;
    public final String emailCode;
    public final Integer emailCodeErrorResId;
    /**
     * The bit-mask constructor sets this to 32, or to 0 when bit 0x2000 is set.
     */
    public final long countdownRemainingSeconds;

    public final boolean otpCodeSent;
    public final String otpCode;
    public final String otpSentNumber;
    public final Integer otpCodeErrorResId;

    public final EmailInput newEmail;
    public final Integer newEmailErrorRes;
    public final String newOtpCode;
    public final String newOtpSentEmail;
    public final Integer newOtpErrorResId;
    public final boolean newIsOtpSending;

    // Bits of the last argument select default values
    public EmailChangeUiState(LoadErrorType errorType_, String iniE, MobilePhoneNumbers uPN, int dummy) {
        // Only bits 1, 2, 4, 8, 256, 512 and 0x2000 are read. Every other field gets a fixed
        // value: false flags, empty codes, null ids, and an EmailInput built from (null, 7, 0L). A
        // clear bit 1 makes loadingInProgress true. Bit 2 nulls the error type, bit 4 picks
        // Validation over EmailChange, and bit 8 sets emailFlowSelected. Bits 256 and 512 swap in
        // an empty string and an empty number list. Example: dummy 0x2101 gives loadingInProgress
        // false, the given error type, EmailChange, an empty initialEmail, the given numbers and a
        // countdown of 0.
        this((dummy & 1) == 0,
            (dummy & 2) != 0 ? null : errorType_,
            (dummy & 4) != 0 ? FlowStep.Validation : FlowStep.EmailChange,
            (dummy & 8) != 0, false, false,
            null, false,
            (dummy & 256) != 0 ? "" : iniE,
            (dummy & 512) != 0 ? new MobilePhoneNumbers(EmptyList.INSTANCE) : uPN,
            false, "", null,
            (dummy & 0x2000) != 0 ? 0L : 32L,
            false, "", null, null,
            new EmailInput(null, 7, 0L),
            null, "", null, null, false);
    }

    public EmailChangeUiState(boolean hasNoErrorFlag, LoadErrorType eTpe,
    FlowStep flwStep,
    boolean emailBool, boolean proceed, boolean action, BillingResult errDiaMsg,
    boolean identify, String iniE, MobilePhoneNumbers uPN, boolean emailCodeSnt,
    String emailCode, Integer emailCodeErrId, long aLong, boolean otpCodeSnt, String otpCode,
    String otpSend, Integer otpCodeErrId, EmailInput emIn, Integer eme, String newOtpCode,
    String newOtpSent, Integer newOtpId, boolean flag) {

        // getClass() on a null reference throws NullPointerException, so step, initialEmail and
        // userNumbers must be non-null; every other reference is stored unchecked.
        flwStep.getClass();
        iniE.getClass();
        uPN.getClass();

        this.loadingInProgress = hasNoErrorFlag;
        this.errorType = eTpe;
        this.step = flwStep;
        this.emailFlowSelected = emailBool;
        this.proceedInProgress = proceed;
        this.actionInProgress = action;
        this.errorDialogMessage = errDiaMsg;
        this.otpOrEmailSendInProgress = identify;
        this.initialEmail = iniE;
        this.userNumbers = uPN;
        this.emailCodeSent = emailCodeSnt;
        this.emailCode = emailCode;
        this.emailCodeErrorResId = emailCodeErrId;
        this.countdownRemainingSeconds = aLong;
        this.otpCodeSent = otpCodeSnt;
        this.otpCode = otpCode;
        this.otpSentNumber = otpSend;
        this.otpCodeErrorResId = otpCodeErrId;
        this.newEmail = emIn;
        this.newEmailErrorRes = eme;
        this.newOtpCode = newOtpCode;
        this.newOtpSentEmail = newOtpSent;
        this.newOtpErrorResId = newOtpId;
        this.newIsOtpSending = flag;
    }

    /**
     * Stops at the first differing field. errorType and step are compared by reference; the other
     * objects go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        EmailChangeUiState iState;

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChangeUiState)) {
            return false;
        }
        iState = (EmailChangeUiState) obj;
        if (loadingInProgress != iState.loadingInProgress) {
            return false;
        }
        if (errorType != iState.errorType) {
            return false;
        }
        if (step != iState.step) {
            return false;
        }
        if (emailFlowSelected != iState.emailFlowSelected) {
            return false;
        }
        if (proceedInProgress != iState.proceedInProgress) {
            return false;
        }
        if (actionInProgress != iState.actionInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(errorDialogMessage, iState.errorDialogMessage)) {
            return false;
        }
        if (otpOrEmailSendInProgress != iState.otpOrEmailSendInProgress) {
            return false;
        }
        if (!Intrinsics.areEqual(initialEmail, iState.initialEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(userNumbers, iState.userNumbers)) {
            return false;
        }
        if (emailCodeSent != iState.emailCodeSent) {
            return false;
        }
        if (!Intrinsics.areEqual(emailCode, iState.emailCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(emailCodeErrorResId, iState.emailCodeErrorResId)) {
            return false;
        }
        if (countdownRemainingSeconds != iState.countdownRemainingSeconds) {
            return false;
        }
        if (otpCodeSent != iState.otpCodeSent) {
            return false;
        }
        if (!Intrinsics.areEqual(otpCode, iState.otpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(otpSentNumber, iState.otpSentNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(otpCodeErrorResId, iState.otpCodeErrorResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(newEmail, iState.newEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(newEmailErrorRes, iState.newEmailErrorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(newOtpCode, iState.newOtpCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(newOtpSentEmail, iState.newOtpSentEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(newOtpErrorResId, iState.newOtpErrorResId)) {
            return false;
        }
        return newIsOtpSending == iState.newIsOtpSending;
    }

    /**
     * Folds the fields with a multiplier of 31. Each boolean adds 1231 or 1237, the
     * Boolean.hashCode values, and each nullable field adds 0 when null. For loadingInProgress
     * true and errorType null, the running value is 1231 * 31 = 38161, then 38161 * 31 = 1182991
     * before step is added.
     */
    public final int hashCode() {
        int off = 1237;
        int o = (loadingInProgress ? 1231 : 1237) * 31;
        int tI = 0;
        LoadErrorType type = errorType;
        int temp = (o + (type == null ? 0 : type.hashCode())) * 31;
        // step, initialEmail, emailCode, otpCode and newEmail are hashed without a null guard, and
        // so is newOtpCode further down, so they must be non-null here. userNumbers is hashed
        // through its numbers field.
        int ha5 = ((((step.hashCode() + temp) * 31 + (emailFlowSelected ? 1231 : 1237)) * 31
                + (proceedInProgress ? 1231 : 1237)) * 31 + (actionInProgress ? 1231 : 1237)) * 31;
        BillingResult res = errorDialogMessage;
        int ha6 = ((((((ha5 + (res == null ? 0 : res.hashCode())) * 31 + (otpOrEmailSendInProgress ? 1231 : 1237)) * 31 + initialEmail.hashCode()) * 31 + userNumbers.numbers.hashCode()) * 31 + (emailCodeSent ? 1231 : 1237)) * 31 + emailCode.hashCode()) * 31;
        Integer emailCodeId = emailCodeErrorResId;
        int ha9 = (ha6 + (emailCodeId == null ? 0 : emailCodeId.hashCode())) * 31;
        long cDS = countdownRemainingSeconds;
        // The long countdown contributes its high 32 bits XOR its low 32 bits, so a countdown of
        // 32 adds 32.
        int ha10 = (((ha9 + (int) (cDS ^ (cDS >>> 32))) * 31 + (otpCodeSent ? 1231 : 1237)) * 31 + otpCode.hashCode()) * 31;
        String sentNumber = otpSentNumber;
        int ha11 = (ha10 + (sentNumber == null ? 0 : sentNumber.hashCode())) * 31;
        Integer id10 = otpCodeErrorResId;
        int ha12 = (ha11 + (id10 == null ? 0 : id10.hashCode())) * 31;
        int ha13 = (newEmail.hashCode() + ha12) * 31;
        Integer emailErrorId = newEmailErrorRes;
        int ha14 = ((ha13 + (emailErrorId == null ? 0 : emailErrorId.hashCode())) * 31 + newOtpCode.hashCode()) * 31;
        String sentEmail = newOtpSentEmail;
        int ha15 = (ha14 + (sentEmail == null ? 0 : sentEmail.hashCode())) * 31;
        Integer otpErrorId = newOtpErrorResId;
        // tI stands in for a null newOtpErrorResId and off for a false newIsOtpSending, matching
        // the inline 0 and 1237 used above.
        return (ha15 + (otpErrorId != null ? otpErrorId.hashCode() : tI)) * 31 + (newIsOtpSending ? 1231 : off);
    }

    /**
     * Produces EmailChangeUiState(name=value, ...) for every field in declaration order; nulls
     * print as "null".
     */
    public final String toString() {
        StringBuilder builder;
        long j;

        builder = new StringBuilder("EmailChangeUiState(loadingInProgress=").append(loadingInProgress).append(", errorType=").append(errorType).append(", step=");
        builder.append(step);
        builder.append(", emailFlowSelected=");
        builder.append(emailFlowSelected);
        builder.append(", proceedInProgress=");
        builder.append(proceedInProgress).append(", actionInProgress=").append(actionInProgress).append(", errorDialogMessage=");
        builder.append(errorDialogMessage);
        builder.append(", otpOrEmailSendInProgress=");
        builder.append(otpOrEmailSendInProgress);
        builder.append(", initialEmail=");
        builder.append(initialEmail);
        builder.append(", userNumbers=");
        builder.append(userNumbers);
        builder.append(", emailCodeSent=");
        j = countdownRemainingSeconds;
        builder.append(emailCodeSent).append(", emailCode=").append(emailCode).append(", emailCodeErrorResId=");
        builder.append(emailCodeErrorResId);
        builder.append(", countdownRemainingSeconds=");
        builder.append(j);
        builder.append(", otpCodeSent=");
        builder.append(otpCodeSent);
        builder.append(", otpCode=");
        builder.append(otpCode);
        builder.append(", otpSentNumber=");
        builder.append(otpSentNumber);
        builder.append(", otpCodeErrorResId=");
        builder.append(otpCodeErrorResId);
        builder.append(", newEmail=");
        builder.append((Object)newEmail);
        builder.append(", newEmailErrorRes=");
        builder.append(newEmailErrorRes);
        builder.append(", newOtpCode=").append(newOtpCode).append(", newOtpSentEmail=").append(newOtpSentEmail);
        builder.append(", newOtpErrorResId=");
        builder.append(newOtpErrorResId);
        builder.append(", newIsOtpSending=");
        builder.append(newIsOtpSending);
        return builder.append(")").toString();
    }

    /**
     * Builds a new state from state. Each field comes from state when its bit in dummy is set and
     * from the matching argument when clear, with bits running from 4 for step up to 8388608 for
     * newIsOtpSending. loadingInProgress and errorType have no argument and always come from
     * state. emailCodeSent has no argument either: bit 1024 set keeps the state's value, and a
     * clear bit forces true.
     */
    public static EmailChangeUiState copy(EmailChangeUiState state,
    FlowStep stepArg, boolean emailArg, boolean proceedArg, boolean actionArg,
    BillingResult errDiaMsg, boolean identify, String iniE, MobilePhoneNumbers uPN, String emailCode,
    Integer emCodeId, long aLong,
    boolean otpCodeSnt, String otpCode, String otpSend, Integer otpCodeId, EmailInput emIn,
    Integer eme, String newOtp, String newOtpS, Integer newOtpI, boolean flag, int dummy) {
        // Example: dummy 16777180 sets every bit from 4 to 8388608 except 32, so the result
        // matches state except that actionInProgress comes from actionArg and emailCodeSent keeps
        // its value.
        int boolB = (dummy & 4);
        boolean log = state.loadingInProgress;
        LoadErrorType errType = state.errorType;

        FlowStep step1 = boolB != 0 ? state.step : stepArg;
        boolean eFS = (dummy & 8) != 0 ? state.emailFlowSelected : emailArg;
        boolean pInP = (dummy & 16) != 0 ? state.proceedInProgress : proceedArg;
        boolean aIP = (dummy & 32) != 0 ? state.actionInProgress : actionArg;

        errDiaMsg = (dummy & 64) != 0 ? state.errorDialogMessage : errDiaMsg;
        identify = (dummy & 128) != 0 ? state.otpOrEmailSendInProgress : identify;
        iniE = (dummy & 256) != 0 ? state.initialEmail : iniE;
        uPN = (dummy & 512) != 0 ? state.userNumbers : uPN;
        boolean codeSent = (dummy & 1024) != 0 ? state.emailCodeSent : true;

        emailCode = (dummy & 2048) != 0 ? state.emailCode : emailCode;
        emCodeId = (dummy & 4096) != 0 ? state.emailCodeErrorResId : emCodeId;
        aLong = (dummy & 8192) != 0 ? state.countdownRemainingSeconds : aLong;
        otpCodeSnt = (dummy & 16384) != 0 ? state.otpCodeSent : otpCodeSnt;
        otpCode = (32768 & dummy) != 0 ? state.otpCode : otpCode;
        otpSend = (65536 & dummy) != 0 ? state.otpSentNumber : otpSend;
        otpCodeId = (131072 & dummy) != 0 ? state.otpCodeErrorResId : otpCodeId;
        emIn = (262144 & dummy) != 0 ? state.newEmail : emIn;
        eme = (524288 & dummy) != 0 ? state.newEmailErrorRes : eme;
        newOtp = (1048576 & dummy) != 0 ? state.newOtpCode : newOtp;
        newOtpS = (2097152 & dummy) != 0 ? state.newOtpSentEmail : newOtpS;
        newOtpI = (4194304 & dummy) != 0 ? state.newOtpErrorResId : newOtpI;
        flag = (8388608 & dummy) != 0 ? state.newIsOtpSending : flag;

        // These checks run on the merged values, so a null argument passes when its bit keeps the
        // state's field. A null among step, initialEmail, userNumbers, emailCode, otpCode,
        // newEmail or newOtpCode throws NullPointerException.
        state.getClass();
        step1.getClass();
        iniE.getClass();

        uPN.getClass();
        emailCode.getClass();

        otpCode.getClass();
        emIn.getClass();

        newOtp.getClass();

        EmailChangeUiState changeS = new EmailChangeUiState(log, errType,
                 step1,
        eFS, pInP, aIP, errDiaMsg,
        identify, iniE,
        uPN,
        codeSent, emailCode, emCodeId, aLong, otpCodeSnt, otpCode, otpSend,
        otpCodeId,
        emIn, eme, newOtp, newOtpS, newOtpI, flag);
        return changeS;
    }

}
