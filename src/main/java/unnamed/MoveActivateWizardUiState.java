/*
 * Immutable record of 33 screen values: load and action progress flags, SSO username data,
 * credential inputs with their nullable Integer error codes, email and one-time-code fields, terms
 * state, price texts and an error dialog. The mask constructor builds a starting state and sets
 * most fields to fixed empty values. copy then derives each later state from an existing one,
 * choosing per field between the old value, a passed value or a constant. No field is ever
 * reassigned, so every change yields a new instance. equals, hashCode and toString cover all 33
 * fields in declaration order, in the style of a Kotlin data class.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MoveActivateWizardUiState {
    /**
     * copy never changes this field and always carries it over, so only the two constructors set
     * it; the mask constructor sets it true unless mask bit 0 is set.
     */
    public final boolean loadInProgress;
    /**
     * copy also carries this over unchanged. equals compares it with != on references, unlike the
     * object fields that go through Intrinsics.areEqual, and hashCode counts null as 0.
     */
    public final LoadErrorType loadErrorType;
    public final boolean actionInProgress;
    /**
     * The mask constructor always starts this at true; copy replaces it with the argument when
     * mask bit 0x8 is clear.
     */
    public final boolean credentialsStepActive;
    /**
     * copy has no parameter for this field: with mask bit 0x10 clear it becomes true, never a
     * caller value.
     */
    public final boolean ssoUsernameAvailable;
    public final String ssoUsername;
    /**
     * Starts false from the mask constructor; copy sets it to true whenever mask bit 0x40 is
     * clear, because it takes no argument for it.
     */
    public final boolean successActivation;
    public final boolean requiredSsoAccountCreation;
    /**
     * Must be non-null, because hashCode calls username.hashCode() with no null check; the mask
     * constructor supplies a new TextInputValue built from an empty string.
     */
    public final TextInputValue username;
    public final Integer usernameErrorResId;
    /**
     * Same rule as username: hashCode dereferences it directly, and the mask constructor supplies
     * new PasswordState(31).
     */
    public final PasswordState passwordState;
    public final String passwordConfirm;
    public final Integer passwordConfirmErrorResId;
    public final boolean passwordConfirmVisible;
    /**
     * Raw List with no element type. The mask constructor leaves it null, and copy accepts only an
     * ArrayList as a replacement; a null list hashes as 0 and equals another null list.
     */
    public final List usernameSuggestions;
    public final String email;
    public final Integer emailErrorRes;
    public final String otp;
    public final Integer otpErrorRes;
    public final boolean isOtpSending;
    public final String otpSentEmail;
    public final boolean isTermsChecked;
    public final boolean termsLoading;
    public final LoadErrorType termsLoadError;
    public final StyledText termsText;
    /**
     * This field and the five after it (the price and promo texts and isFreeTrial) are set only by
     * a constructor. copy always carries them over, so mask bits 0x2000000 to 0x40000000 matter
     * only to the mask constructor.
     */
    public final String serviceLabel;
    public final String fullPrice;
    public final String priceUnit;
    public final String promoDuration;
    public final String promoPrice;
    public final boolean isFreeTrial;
    /**
     * Declared as UiText; copy's parameter for it is a DialogTitleText, and the assignment in copy
     * requires that type to be a UiText.
     */
    public final UiText errorDialogTitle;
    public final UiText errorDialogMessage;

    // Each set bit in mask selects the default value of the matching property.
    public MoveActivateWizardUiState(LoadErrorType loadErrorType, boolean ssoUsernameAvailable, String ssoUsername, boolean requiredSsoAccountCreation, String serviceLabel, String fullPrice, String priceUnit, String promoDuration, String promoPrice, boolean isFreeTrial, int mask) {
        // Mask bit n matches the n-th property in declaration order, counting from 0, e.g. 0x10
        // for ssoUsernameAvailable and 0x2000000 for serviceLabel. loadInProgress has no
        // parameter: bit 0 clear gives true, set gives false. Properties without a parameter take
        // fixed starts whatever the mask: actionInProgress false, credentialsStepActive true,
        // successActivation false, empty strings for passwordConfirm, email and otp, and null or
        // false elsewhere. Example: mask 0x22 yields loadInProgress true, loadErrorType null and
        // ssoUsername null, even when a ssoUsername is passed.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : loadErrorType, false, true, (mask & 0x10) != 0 ? false : ssoUsernameAvailable,
                (mask & 0x20) != 0 ? null : ssoUsername, false, (mask & 0x80) != 0 ? false : requiredSsoAccountCreation, new TextInputValue("", 6, 0L), null, new PasswordState(31),
                "", null, false, null, "", null, "", null, false, null, false, false, null, null,
                (0x2000000 & mask) != 0 ? null : serviceLabel, (0x4000000 & mask) != 0 ? null : fullPrice, (0x8000000 & mask) != 0 ? null : priceUnit,
                (0x10000000 & mask) != 0 ? null : promoDuration, (0x20000000 & mask) != 0 ? null : promoPrice,
                (mask & 0x40000000) != 0 ? false : isFreeTrial, null, null);
    }

    /**
     * Canonical constructor: it stores each of the 33 arguments as given, in declaration order,
     * and both the mask constructor and copy build through it.
     */
    public MoveActivateWizardUiState(boolean loadInProgress, LoadErrorType loadErrorType, boolean actionInProgress, boolean credentialsStepActive, boolean ssoUsernameAvailable, String ssoUsername, boolean successActivation, boolean requiredSsoAccountCreation, TextInputValue username, Integer usernameErrorResId,
            PasswordState passwordState, String passwordConfirm, Integer passwordConfirmErrorResId, boolean passwordConfirmVisible, List usernameSuggestions, String email, Integer emailErrorRes, String otp, Integer otpErrorRes, boolean isOtpSending,
            String otpSentEmail, boolean isTermsChecked, boolean termsLoading, LoadErrorType termsLoadError, StyledText termsText, String serviceLabel, String fullPrice, String priceUnit, String promoDuration, String promoPrice,
            boolean isFreeTrial, UiText errorDialogTitle, UiText errorDialogMessage) {
        this.loadInProgress = loadInProgress;
        this.loadErrorType = loadErrorType;
        this.actionInProgress = actionInProgress;
        this.credentialsStepActive = credentialsStepActive;
        this.ssoUsernameAvailable = ssoUsernameAvailable;
        this.ssoUsername = ssoUsername;
        this.successActivation = successActivation;
        this.requiredSsoAccountCreation = requiredSsoAccountCreation;
        this.username = username;
        this.usernameErrorResId = usernameErrorResId;
        this.passwordState = passwordState;
        this.passwordConfirm = passwordConfirm;
        this.passwordConfirmErrorResId = passwordConfirmErrorResId;
        this.passwordConfirmVisible = passwordConfirmVisible;
        this.usernameSuggestions = usernameSuggestions;
        this.email = email;
        this.emailErrorRes = emailErrorRes;
        this.otp = otp;
        this.otpErrorRes = otpErrorRes;
        this.isOtpSending = isOtpSending;
        this.otpSentEmail = otpSentEmail;
        this.isTermsChecked = isTermsChecked;
        this.termsLoading = termsLoading;
        this.termsLoadError = termsLoadError;
        this.termsText = termsText;
        this.serviceLabel = serviceLabel;
        this.fullPrice = fullPrice;
        this.priceUnit = priceUnit;
        this.promoDuration = promoDuration;
        this.promoPrice = promoPrice;
        this.isFreeTrial = isFreeTrial;
        this.errorDialogTitle = errorDialogTitle;
        this.errorDialogMessage = errorDialogMessage;
    }

    // A set bit in mask (or bit 0 of mask1 for the last property) keeps the current value.
    public static MoveActivateWizardUiState copy(MoveActivateWizardUiState moveActivateWizardUiState, boolean actionInProgress, boolean credentialsStepActive, String ssoUsername, TextInputValue username, Integer usernameErrorResId, PasswordState passwordState, String passwordConfirm,
            Integer passwordConfirmErrorResId, boolean passwordConfirmVisible, ArrayList usernameSuggestions, String email, Integer emailErrorRes, String otp, Integer otpErrorRes,
            boolean isOtpSending, String otpSentEmail, boolean isTermsChecked, boolean termsLoading, LoadErrorType termsLoadError, StyledText termsText, DialogTitleText errorDialogTitle, UiText errorDialogMessage, int mask, int mask1) {
        // copy always takes loadInProgress and loadErrorType from the source, so it never reads
        // mask bits 0 and 1.
        boolean newLoadInProgress = moveActivateWizardUiState.loadInProgress;
        LoadErrorType newLoadErrorType = moveActivateWizardUiState.loadErrorType;
        // From here each selectable field uses the same test: a set bit keeps the source value and
        // a clear bit takes the argument. Example: mask 0x4 keeps the source's actionInProgress,
        // and because every other bit is clear, the other selectable fields take arguments or
        // constants.
        boolean newActionInProgress = (mask & 4) != 0 ? moveActivateWizardUiState.actionInProgress : actionInProgress;
        boolean newCredentialsStepActive = (mask & 8) != 0 ? moveActivateWizardUiState.credentialsStepActive : credentialsStepActive;
        // No argument exists for this field: a clear bit 0x10 forces true rather than the source
        // value.
        boolean newSsoUsernameAvailable = (mask & 0x10) != 0 ? moveActivateWizardUiState.ssoUsernameAvailable : true;
        String newSsoUsername = (mask & 0x20) != 0 ? moveActivateWizardUiState.ssoUsername : ssoUsername;
        // Likewise, a clear bit 0x40 forces successActivation to true.
        boolean newSuccessActivation = (mask & 0x40) != 0 ? moveActivateWizardUiState.successActivation : true;
        // A clear bit 0x80 forces requiredSsoAccountCreation to false.
        boolean newRequiredSsoAccountCreation = (mask & 0x80) != 0 ? moveActivateWizardUiState.requiredSsoAccountCreation : false;
        TextInputValue newUsername = (mask & 0x100) != 0 ? moveActivateWizardUiState.username : username;
        Integer newUsernameErrorResId = (mask & 0x200) != 0 ? moveActivateWizardUiState.usernameErrorResId : usernameErrorResId;
        PasswordState newPasswordState = (mask & 0x400) != 0 ? moveActivateWizardUiState.passwordState : passwordState;
        String newPasswordConfirm = (mask & 0x800) != 0 ? moveActivateWizardUiState.passwordConfirm : passwordConfirm;
        Integer newPasswordConfirmErrorResId = (mask & 0x1000) != 0 ? moveActivateWizardUiState.passwordConfirmErrorResId : passwordConfirmErrorResId;
        boolean newPasswordConfirmVisible = (mask & 0x2000) != 0 ? moveActivateWizardUiState.passwordConfirmVisible : passwordConfirmVisible;
        // The ArrayList argument is stored in the List field; a null argument with bit 0x4000
        // clear leaves the field null.
        List newUsernameSuggestions = (mask & 0x4000) != 0 ? moveActivateWizardUiState.usernameSuggestions : usernameSuggestions;
        String newEmail = (mask & 0x8000) != 0 ? moveActivateWizardUiState.email : email;
        Integer newEmailErrorRes = (mask & 0x10000) != 0 ? moveActivateWizardUiState.emailErrorRes : emailErrorRes;
        String newOtp = (mask & 0x20000) != 0 ? moveActivateWizardUiState.otp : otp;
        Integer newOtpErrorRes = (mask & 0x40000) != 0 ? moveActivateWizardUiState.otpErrorRes : otpErrorRes;
        boolean newIsOtpSending = (mask & 0x80000) != 0 ? moveActivateWizardUiState.isOtpSending : isOtpSending;
        String newOtpSentEmail = (mask & 0x100000) != 0 ? moveActivateWizardUiState.otpSentEmail : otpSentEmail;
        boolean newIsTermsChecked = (mask & 0x200000) != 0 ? moveActivateWizardUiState.isTermsChecked : isTermsChecked;
        boolean newTermsLoading = (mask & 0x400000) != 0 ? moveActivateWizardUiState.termsLoading : termsLoading;
        LoadErrorType newTermsLoadError = (mask & 0x800000) != 0 ? moveActivateWizardUiState.termsLoadError : termsLoadError;
        StyledText newTermsText = (mask & 0x1000000) != 0 ? moveActivateWizardUiState.termsText : termsText;
        // The pricing block has no mask test: the six values from serviceLabel to isFreeTrial
        // always come from the source.
        String newServiceLabel = moveActivateWizardUiState.serviceLabel;
        String newFullPrice = moveActivateWizardUiState.fullPrice;
        String newPriceUnit = moveActivateWizardUiState.priceUnit;
        String newPromoDuration = moveActivateWizardUiState.promoDuration;
        String newPromoPrice = moveActivateWizardUiState.promoPrice;
        boolean newIsFreeTrial = moveActivateWizardUiState.isFreeTrial;
        UiText newErrorDialogTitle;
        // 0x80000000 is the int sign bit, bit 31; the != 0 test still isolates it, so any negative
        // mask keeps the source's errorDialogTitle.
        if ((mask & 0x80000000) != 0) {
            newErrorDialogTitle = moveActivateWizardUiState.errorDialogTitle;
        } else {
            // The DialogTitleText argument widens to UiText here.
            newErrorDialogTitle = errorDialogTitle;
        }
        // The 33rd property does not fit in the 32-bit mask, so only bit 0 of mask1 is read; its
        // other bits are ignored.
        UiText newErrorDialogMessage = (mask1 & 1) != 0 ? moveActivateWizardUiState.errorDialogMessage : errorDialogMessage;
        // Builds a new instance through the canonical constructor and leaves the source state
        // untouched.
        return new MoveActivateWizardUiState(newLoadInProgress, newLoadErrorType, newActionInProgress, newCredentialsStepActive, newSsoUsernameAvailable, newSsoUsername, newSuccessActivation, newRequiredSsoAccountCreation, newUsername, newUsernameErrorResId,
                newPasswordState, newPasswordConfirm, newPasswordConfirmErrorResId, newPasswordConfirmVisible, newUsernameSuggestions, newEmail, newEmailErrorRes, newOtp, newOtpErrorRes, newIsOtpSending,
                newOtpSentEmail, newIsTermsChecked, newTermsLoading, newTermsLoadError, newTermsText, newServiceLabel, newFullPrice, newPriceUnit, newPromoDuration, newPromoPrice,
                newIsFreeTrial, newErrorDialogTitle, newErrorDialogMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference is equal without comparing any fields.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof MoveActivateWizardUiState)) {
            return false;
        }
        MoveActivateWizardUiState moveActivateWizardUiState = (MoveActivateWizardUiState) other;
        // Booleans and the two LoadErrorType fields compare with != and other objects go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The
        // five if statements together cover all 33 fields, and the first difference found returns
        // false.
        if (this.loadInProgress != moveActivateWizardUiState.loadInProgress || this.loadErrorType != moveActivateWizardUiState.loadErrorType || this.actionInProgress != moveActivateWizardUiState.actionInProgress || this.credentialsStepActive != moveActivateWizardUiState.credentialsStepActive || this.ssoUsernameAvailable != moveActivateWizardUiState.ssoUsernameAvailable || !Intrinsics.areEqual(this.ssoUsername, moveActivateWizardUiState.ssoUsername) || this.successActivation != moveActivateWizardUiState.successActivation || this.requiredSsoAccountCreation != moveActivateWizardUiState.requiredSsoAccountCreation || !Intrinsics.areEqual(this.username, moveActivateWizardUiState.username) || !Intrinsics.areEqual(this.usernameErrorResId, moveActivateWizardUiState.usernameErrorResId) || !Intrinsics.areEqual(this.passwordState, moveActivateWizardUiState.passwordState) || !Intrinsics.areEqual(this.passwordConfirm, moveActivateWizardUiState.passwordConfirm) || !Intrinsics.areEqual(this.passwordConfirmErrorResId, moveActivateWizardUiState.passwordConfirmErrorResId) || this.passwordConfirmVisible != moveActivateWizardUiState.passwordConfirmVisible || !Intrinsics.areEqual(this.usernameSuggestions, moveActivateWizardUiState.usernameSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, moveActivateWizardUiState.email) || !Intrinsics.areEqual(this.emailErrorRes, moveActivateWizardUiState.emailErrorRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otp, moveActivateWizardUiState.otp) || !Intrinsics.areEqual(this.otpErrorRes, moveActivateWizardUiState.otpErrorRes) || this.isOtpSending != moveActivateWizardUiState.isOtpSending || !Intrinsics.areEqual(this.otpSentEmail, moveActivateWizardUiState.otpSentEmail)) {
            return false;
        }
        if (this.isTermsChecked != moveActivateWizardUiState.isTermsChecked || this.termsLoading != moveActivateWizardUiState.termsLoading || this.termsLoadError != moveActivateWizardUiState.termsLoadError || !Intrinsics.areEqual(this.termsText, moveActivateWizardUiState.termsText) || !Intrinsics.areEqual(this.serviceLabel, moveActivateWizardUiState.serviceLabel) || !Intrinsics.areEqual(this.fullPrice, moveActivateWizardUiState.fullPrice) || !Intrinsics.areEqual(this.priceUnit, moveActivateWizardUiState.priceUnit) || !Intrinsics.areEqual(this.promoDuration, moveActivateWizardUiState.promoDuration) || !Intrinsics.areEqual(this.promoPrice, moveActivateWizardUiState.promoPrice)) {
            return false;
        }
        if (this.isFreeTrial != moveActivateWizardUiState.isFreeTrial || !Intrinsics.areEqual(this.errorDialogTitle, moveActivateWizardUiState.errorDialogTitle) || !Intrinsics.areEqual(this.errorDialogMessage, moveActivateWizardUiState.errorDialogMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the same 33 fields that equals compares, in
        // declaration order. Booleans contribute 1231 or 1237 and nullable fields contribute 0
        // when null. Example: loadInProgress true starts the chain at 1231 * 31 = 38161. int
        // overflow simply wraps.
        int i = (this.loadInProgress ? 1231 : 1237) * 31;
        LoadErrorType loadErrorType = this.loadErrorType;
        int i2 = ((((i + (loadErrorType == null ? 0 : loadErrorType.hashCode())) * 31 + (this.actionInProgress ? 1231 : 1237)) * 31 + (this.credentialsStepActive ? 1231 : 1237)) * 31
                + (this.ssoUsernameAvailable ? 1231 : 1237)) * 31;
        String ssoUsername = this.ssoUsername;
        int i3 = (((i2 + (ssoUsername == null ? 0 : ssoUsername.hashCode())) * 31 + (this.successActivation ? 1231 : 1237)) * 31 + (this.requiredSsoAccountCreation ? 1231 : 1237)) * 31;
        int i4 = (this.username.hashCode() + i3) * 31;
        Integer usernameErrorResId = this.usernameErrorResId;
        int i5 = (i4 + (usernameErrorResId == null ? 0 : usernameErrorResId.hashCode())) * 31;
        // passwordConfirm, email and otp are folded in through FormatOutlines.hashWithString,
        // which receives the running value, the multiplier 31 and the string.
        int hash = FormatOutlines.hashWithString((this.passwordState.hashCode() + i5) * 31, 31, this.passwordConfirm);
        Integer passwordConfirmErrorResId = this.passwordConfirmErrorResId;
        int i6 = ((hash + (passwordConfirmErrorResId == null ? 0 : passwordConfirmErrorResId.hashCode())) * 31 + (this.passwordConfirmVisible ? 1231 : 1237)) * 31;
        List usernameSuggestions = this.usernameSuggestions;
        int hash2 = FormatOutlines.hashWithString((i6 + (usernameSuggestions == null ? 0 : usernameSuggestions.hashCode())) * 31, 31, this.email);
        Integer emailErrorRes = this.emailErrorRes;
        int hash3 = FormatOutlines.hashWithString((hash2 + (emailErrorRes == null ? 0 : emailErrorRes.hashCode())) * 31, 31, this.otp);
        Integer otpErrorRes = this.otpErrorRes;
        int i7 = ((hash3 + (otpErrorRes == null ? 0 : otpErrorRes.hashCode())) * 31 + (this.isOtpSending ? 1231 : 1237)) * 31;
        String otpSentEmail = this.otpSentEmail;
        int i8 = (((i7 + (otpSentEmail == null ? 0 : otpSentEmail.hashCode())) * 31 + (this.isTermsChecked ? 1231 : 1237)) * 31 + (this.termsLoading ? 1231 : 1237)) * 31;
        LoadErrorType termsLoadError = this.termsLoadError;
        int i9 = (i8 + (termsLoadError == null ? 0 : termsLoadError.hashCode())) * 31;
        StyledText termsText = this.termsText;
        int i10 = (i9 + (termsText == null ? 0 : termsText.hashCode())) * 31;
        String serviceLabel = this.serviceLabel;
        int i11 = (i10 + (serviceLabel == null ? 0 : serviceLabel.hashCode())) * 31;
        String fullPrice = this.fullPrice;
        int i12 = (i11 + (fullPrice == null ? 0 : fullPrice.hashCode())) * 31;
        String priceUnit = this.priceUnit;
        int i13 = (i12 + (priceUnit == null ? 0 : priceUnit.hashCode())) * 31;
        String promoDuration = this.promoDuration;
        int i14 = (i13 + (promoDuration == null ? 0 : promoDuration.hashCode())) * 31;
        String promoPrice = this.promoPrice;
        int i15 = ((i14 + (promoPrice == null ? 0 : promoPrice.hashCode())) * 31 + (this.isFreeTrial ? 1231 : 1237)) * 31;
        UiText errorDialogTitle = this.errorDialogTitle;
        int i16 = (i15 + (errorDialogTitle == null ? 0 : errorDialogTitle.hashCode())) * 31;
        UiText errorDialogMessage = this.errorDialogMessage;
        return i16 + (errorDialogMessage == null ? 0 : errorDialogMessage.hashCode());
    }

    @Override
    public final String toString() {
        // A helper creates the builder and writes the class name and the first fields. Each later
        // call appends to the same StringBuilder, so the order of these calls is the order of the
        // printed text.
        StringBuilder sb = BuilderOutlines.newBuilder(this.loadErrorType, "MoveActivateWizardUiState(loadInProgress=", ", loadErrorType=", ", actionInProgress=", this.loadInProgress);
        FormatOutlines.appendBooleans(sb, this.actionInProgress, ", credentialsStepActive=", this.credentialsStepActive, ", ssoUsernameAvailable=");
        TextOutlines.appendBooleanAndString(", ssoUsername=", this.ssoUsername, ", successActivation=", sb, this.ssoUsernameAvailable);
        // The printed label is requiredSSOAccountCreation, with a capital SSO, not the field name.
        FormatOutlines.appendBooleans(sb, this.successActivation, ", requiredSSOAccountCreation=", this.requiredSsoAccountCreation, ", username=");
        sb.append(this.username);
        sb.append(", usernameErrorResId=");
        sb.append(this.usernameErrorResId);
        sb.append(", passwordState=");
        sb.append(this.passwordState);
        sb.append(", passwordConfirm=");
        sb.append(this.passwordConfirm);
        sb.append(", passwordConfirmErrorResId=");
        sb.append(this.passwordConfirmErrorResId);
        sb.append(", passwordConfirmVisible=");
        sb.append(this.passwordConfirmVisible);
        sb.append(", usernameSuggestions=");
        sb.append(this.usernameSuggestions);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailErrorRes=");
        sb.append(this.emailErrorRes);
        sb.append(", otp=");
        sb.append(this.otp);
        sb.append(", otpErrorRes=");
        sb.append(this.otpErrorRes);
        sb.append(", isOtpSending=");
        sb.append(this.isOtpSending);
        sb.append(", otpSentEmail=");
        FormatOutlines.appendStringAndBoolean(this.otpSentEmail, ", isTermsChecked=", ", termsLoading=", sb, this.isTermsChecked);
        sb.append(this.termsLoading);
        sb.append(", termsLoadError=");
        sb.append(this.termsLoadError);
        sb.append(", termsText=");
        // The cast selects the append(Object) overload, which appends String.valueOf(termsText),
        // so null prints as the text null.
        sb.append((Object) this.termsText);
        sb.append(", serviceLabel=");
        sb.append(this.serviceLabel);
        sb.append(", fullPrice=");
        TextOutlines.appendStrings(sb, this.fullPrice, ", priceUnit=", this.priceUnit, ", promoDuration=");
        TextOutlines.appendStrings(sb, this.promoDuration, ", promoPrice=", this.promoPrice, ", isFreeTrial=");
        BuilderOutlines.appendBooleanAndObject(sb, this.isFreeTrial, ", errorDialogTitle=", this.errorDialogTitle, ", errorDialogMessage=");
        // The closing parenthesis completes the Name(field=value, ...) form.
        return sb.append(this.errorDialogMessage).append(")").toString();
    }
}
